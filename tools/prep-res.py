#!/usr/bin/env python3
"""Make AAR resources digestible for Debian's aapt (v1, Android 10 / API 29).
usage: prep-res.py <framework-res.apk> <android-all.jar> <target/aar> <out dir> [app res dir]
Writes  <out>/res/<lib>/...  filtered copies of every AAR's res/,
        <out>/ids/values/ids.xml  every id used anywhere (aapt1 can't forward-reference @id/x),
        <out>/fw-extra.apk  stub "android" package (id 0x01) holding the public framework
                            resources of API 35 that API 29's framework-res.apk lacks
                            (android:lStar, @android:color/system_*, ...), with their real
                            ids taken from android.R in android-all, so R.styleable arrays
                            and compiled XML carry the true API 35 ids.  Pass it as a
                            second -I after framework-res.apk.
Fixes applied to the copies (aapt2 accepts these, aapt1 does not):
  <macro name=m>v</macro> + @macro/m references  -> inlined value
  <id name="x"/>                                 -> <item type="id" name="x"/>
  <attr format=".." name="android:x"/>           -> <attr name="android:x"/> (redefinition error)
  <dimen name="x">30%</dimen>                    -> <item type="dimen" format="fraction" ...>
"""
import os, re, shutil, subprocess, sys

fw, android_all, src, out = sys.argv[1:5]
app_res = sys.argv[5] if len(sys.argv) > 5 else None
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)

# ---- 1. stub framework package for API 30..35 public resources --------------------------
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
have = set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:([a-z]+)/([^:]+): flags=0x40000000', dump))
types = ['attr', 'id', 'style', 'string', 'dimen', 'color', 'array', 'drawable', 'layout', 'anim',
         'animator', 'interpolator', 'mipmap', 'integer', 'transition', 'raw', 'bool', 'fraction', 'xml', 'plurals', 'menu']
jp = subprocess.run(['javap', '-constants', '-cp', android_all] + [f'android.R${t}' for t in types],
                    capture_output=True, text=True)
stubs, publics, cur = [], [], None
for line in jp.stdout.splitlines():
    m = re.match(r'public final class android\.R\$(\w+)', line)
    if m:
        cur = m.group(1)
        continue
    m = re.match(r'\s+public static final int (\w+) = (-?\d+);', line)
    if not m or cur is None:
        continue
    name, rid = m.group(1), int(m.group(2)) & 0xffffffff
    if (cur, name) in have or (cur, name.replace('_', '.')) in have:
        continue
    if cur == 'style':
        name = name.replace('_', '.')  # R field Theme_DeviceDefault_X is style Theme.DeviceDefault.X
    body = {'attr': f'<attr name="{name}"/>',
            'id': f'<item type="id" name="{name}"/>',
            'style': f'<style name="{name}" parent=""/>',
            'string': f'<string name="{name}">{name}</string>',
            'dimen': f'<dimen name="{name}">0dp</dimen>',
            'color': f'<color name="{name}">#ff808080</color>',
            'drawable': f'<drawable name="{name}">#00000000</drawable>',
            'integer': f'<integer name="{name}">0</integer>',
            'bool': f'<bool name="{name}">false</bool>',
            'array': f'<array name="{name}"/>',
            'fraction': f'<item type="fraction" name="{name}">0%</item>'}.get(cur)
    if body:  # file-based types (layout, anim, xml, ...) are not stubbed
        stubs.append(body)
        publics.append(f'<public type="{cur}" name="{name}" id="0x{rid:08x}"/>')
sres = os.path.join(out, 'fw-extra', 'res', 'values')
os.makedirs(sres)
open(os.path.join(sres, 'stubs.xml'), 'w').write('<resources>\n' + '\n'.join(stubs) + '\n</resources>\n')
open(os.path.join(sres, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(publics) + '\n</resources>\n')
man = os.path.join(out, 'fw-extra', 'AndroidManifest.xml')
open(man, 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', man, '-S', os.path.join(out, 'fw-extra', 'res'),
                '-F', os.path.join(out, 'fw-extra.apk')], check=True)
print(f'prep-res: fw-extra.apk with {len(stubs)} API 30+ framework resources')

# ---- 2. filtered copies of the AAR resources ---------------------------------------------
libs = [n for n in sorted(os.listdir(src)) if os.path.isdir(os.path.join(src, n, 'res'))]
for n in libs:
    shutil.copytree(os.path.join(src, n, 'res'), os.path.join(out, 'res', n))
files = [os.path.join(r, f) for r, _, fs in os.walk(os.path.join(out, 'res')) for f in fs if f.endswith('.xml')]
macros, ids = {}, set()
for f in files:
    t = open(f, encoding='utf-8').read()
    if os.sep + 'values' in f:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
for f in files:
    t0 = t = open(f, encoding='utf-8').read()
    if os.sep + 'values' in f:
        t = re.sub(r'<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr ([^>]*?)format="[^"]*"([^>]*?name="android:[^"]+")', r'<attr \1\2', t)
        t = re.sub(r'(<attr [^>]*?name="android:[^"]+"[^>]*?)\s*format="[^"]*"', r'\1', t)
    for _ in range(5):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', t))
    if t != t0:
        open(f, 'w', encoding='utf-8').write(t)
# Two libraries that declare one top-level <attr> differently (ExoPlayer 2's and media3's ui, e.g.
# bar_gravity) make aapt stop with "already defined with incompatible format": the first library's
# declaration (sorted by name) stays; a differing later one, or one with enum/flag values, is dropped.
seen_attrs = {}
attr_re = re.compile(r'<attr\s[^>]*?name="([^":]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
for f in sorted(x for x in files if os.sep + 'values' in x):
    t0 = t = open(f, encoding='utf-8').read()
    parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', t, flags=re.S)
    for i in range(0, len(parts), 2):
        def keep(m):
            norm = re.sub(r'\s+', ' ', m.group(0))
            if m.group(1) in seen_attrs and (seen_attrs[m.group(1)] != norm or '</attr>' in norm):
                return ''
            seen_attrs[m.group(1)] = norm
            return m.group(0)
        parts[i] = attr_re.sub(keep, parts[i])
    t = ''.join(parts)
    if t != t0:
        open(f, 'w', encoding='utf-8').write(t)
if app_res and os.path.isdir(app_res):
    for r, _, fs in os.walk(app_res):
        for f in fs:
            if f.endswith('.xml'):
                ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', open(os.path.join(r, f), encoding='utf-8').read()))
os.makedirs(os.path.join(out, 'ids', 'values'))
open(os.path.join(out, 'ids', 'values', 'ids.xml'), 'w').write(
    '<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
print(f'prep-res: {len(libs)} AAR res dirs, {len(macros)} macros inlined, {len(ids)} ids pre-declared')
