#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources): protoc (lite) for the message classes
# that the generated API code and the app use but the tree lacks (build-notes §4).
#   src/main/proto/**/*.proto -> target/generated-sources/proto
# A .proto whose messages the tree already holds as top-level `Outer$Inner` classes carries the line
#   // tree-pieces: <Outer>
# It is only imported (not generated), and proto-pieces.py points the generated code at those classes.
# The well-known types (google/protobuf/*.proto) come from the protobuf-javalite jar.
# usage: protoc.sh <build dir> <basedir> <protobuf-javalite jar>
set -euo pipefail
T=$1 BASE=$2 LITE=$3
P="$BASE/src/main/proto" OUT="$T/generated-sources/proto"
rm -rf "$OUT" && mkdir -p "$OUT"
[ -d "$P" ] || exit 0
PROTOC="$T/protoc/protoc.exe"
chmod +x "$PROTOC"
mapfile -t gen < <(cd "$P" && grep -L -r --include='*.proto' '^// tree-pieces:' . | sort)
[ ${#gen[@]} -gt 0 ] || exit 0
rm -rf "$T/protoc/include" && unzip -q -o "$LITE" 'google/protobuf/*.proto' -d "$T/protoc/include"
(cd "$P" && "$PROTOC" -I. -I"$T/protoc/include" --java_out=lite:"$OUT" "${gen[@]}")
python3 "$BASE/tools/proto-pieces.py" "$P" "$OUT"
echo "protoc: ${#gen[@]} proto files -> $OUT"
