#!/usr/bin/env python3
"""Point protoc's output at the tree's own top-level `Outer$Inner` message classes.
usage: proto-pieces.py <proto dir> <generated java dir>
For each .proto marked `// tree-pieces: Outer`, protoc would name its top-level message M
`<java_package>.Outer.M` (nested); the tree holds it as the top-level class `<java_package>.Outer$M`
(a type N nested in M stays `Outer$M.N`). References in the generated code are rewritten to those names.
A type written `message M /* comment */ {` is not matched, so it keeps protoc's name: that is how a proto
describes types nested in one full outer file of the tree (e.g. LanguageOuterClass.Language).
"""
import os, re, sys

proto_dir, out = sys.argv[1:3]
names = {}  # dotted nested name -> top-level $ name
for r, _, fs in os.walk(proto_dir):
    for f in fs:
        if not f.endswith('.proto'):
            continue
        t = open(os.path.join(r, f), encoding='utf-8').read()
        m = re.search(r'^// tree-pieces:\s*(\w+)', t, re.M)
        if not m:
            continue
        outer = m.group(1)
        pkg = re.search(r'option java_package = "([^"]+)"', t).group(1)
        # message/enum names with their nesting, from brace depth
        stack, depth = [], 0
        for tok in re.finditer(r'\b(message|enum)\s+(\w+)\s*\{|\{|\}', t):
            if tok.group(1):
                stack.append((tok.group(2), depth))
                depth += 1
                if len(stack) == 1:  # a type nested in a piece stays nested: Outer$M.N
                    names[f'{pkg}.{outer}.{stack[0][0]}'] = f'{pkg}.{outer}${stack[0][0]}'
            elif tok.group(0) == '{':
                depth += 1
            else:
                depth -= 1
                if stack and stack[-1][1] == depth:
                    stack.pop()
if names:
    pat = re.compile('|'.join(re.escape(k) for k in sorted(names, key=len, reverse=True)) + r'(?![\w])')
    for r, _, fs in os.walk(out):
        for f in fs:
            p = os.path.join(r, f)
            t = open(p, encoding='utf-8').read()
            t2 = pat.sub(lambda m: names[m.group(0)], t)
            if t2 != t:
                open(p, 'w', encoding='utf-8').write(t2)
