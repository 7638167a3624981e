#!/usr/bin/env python3
"""Gradle-like dependency resolution for an Android project built with Maven.

Why: Maven cannot resolve AndroidX/Material graphs by itself:
  * many poms (material, coil, KMP-era androidx, robolectric's test deps) name AAR
    dependencies WITHOUT <type>aar</type>, so Maven looks for a .jar that does not exist;
  * Maven keys nodes by groupId:artifactId:TYPE, so typed and typeless references to
    the same library become two nodes with two versions;
  * AndroidX poms pin siblings with hard ranges ([1.7.1]) that clash under Maven's
    "nearest wins", and nearest-wins silently picks old versions where Gradle picks
    the highest.
What: reads the direct dependencies from the (never activated) profile `lock-input` in
pom.xml, resolves the whole graph the way Gradle does (highest requested version wins,
type taken from the pom's <packaging>, KMP root artifacts replaced by their -android/-jvm
artifact), and rewrites the block between <!-- LOCK-BEGIN --> and <!-- LOCK-END --> in
pom.xml with one flat <dependency> per artifact, each with `exclusions *:*`, so that
Maven itself resolves nothing transitively.  Re-run after changing `lock-input`.
Poms are fetched from Maven Central (or ~/.m2/repository) and cached in ~/.m2/lock-cache.
"""
import os, re, sys, urllib.request, urllib.error
import xml.etree.ElementTree as ET

CENTRAL = 'https://repo.maven.apache.org/maven2'
M2 = os.path.expanduser('~/.m2/repository')
CACHE = os.path.expanduser('~/.m2/lock-cache')
notes = []

def fetch(path):
    """Return text of CENTRAL/path (None on 404), cached."""
    for base in (M2, CACHE):
        p = os.path.join(base, path)
        if os.path.exists(p):
            return open(p, encoding='utf-8').read()
    miss = os.path.join(CACHE, path + '.404')
    if os.path.exists(miss):
        return None
    try:
        data = urllib.request.urlopen(f'{CENTRAL}/{path}', timeout=60).read().decode('utf-8')
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        os.makedirs(os.path.dirname(miss), exist_ok=True); open(miss, 'w').close()
        return None
    p = os.path.join(CACHE, path)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w', encoding='utf-8').write(data)
    return data

def exists(path):
    try:
        urllib.request.urlopen(urllib.request.Request(f'{CENTRAL}/{path}', method='HEAD'), timeout=60)
        return True
    except urllib.error.HTTPError:
        return False

def vkey(v):
    """Rough Maven ComparableVersion: numbers compare numerically; a qualifier such as
    alpha/beta/rc sorts before the release."""
    order = {'alpha': -5, 'a': -5, 'beta': -4, 'b': -4, 'milestone': -3, 'm': -3, 'rc': -2, 'cr': -2, 'snapshot': -1}
    out = []
    for t in re.findall(r'\d+|[A-Za-z]+', v):
        out.append((1, int(t), '') if t.isdigit() else (0, order.get(t.lower(), 0), t.lower()))
    while out and out[-1] == (1, 0, ''):
        out.pop()
    return out + [(0.5, 0, '')]

def strip(tag):
    return tag.split('}')[-1]

def kids(el, name):
    return [c for c in el if strip(c.tag) == name] if el is not None else []

def kid(el, name):
    k = kids(el, name)
    return k[0] if k else None

def text(el, name, default=None):
    k = kid(el, name)
    return k.text.strip() if k is not None and k.text else default

def gpath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

_models = {}
def model(g, a, v):
    """Effective model subset: props, packaging, dependencies, depMgmt (with imports)."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    txt = fetch(gpath(g, a, v, 'pom'))
    if txt is None:
        _models[key] = None
        return None
    root = ET.fromstring(re.sub(r'\sxmlns="[^"]+"', '', txt, count=1))
    parent = kid(root, 'parent')
    pm = None
    if parent is not None:
        pm = model(text(parent, 'groupId'), text(parent, 'artifactId'), text(parent, 'version'))
    props = dict(pm['props']) if pm else {}
    for p in kid(root, 'properties') or []:
        if isinstance(p.tag, str):
            props[strip(p.tag)] = (p.text or '').strip()
    pg = text(root, 'groupId') or (text(parent, 'groupId') if parent is not None else g)
    pv = text(root, 'version') or (text(parent, 'version') if parent is not None else v)
    props.update({'project.groupId': pg, 'project.version': pv, 'pom.version': pv, 'version': pv,
                  'project.artifactId': a})
    if parent is not None:
        props.update({'project.parent.version': text(parent, 'version'), 'parent.version': text(parent, 'version'),
                      'project.parent.groupId': text(parent, 'groupId')})

    def interp(s):
        if s is None:
            return None
        for _ in range(10):
            n = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if n == s:
                break
            s = n
        return s

    def deps_of(el):
        out = []
        for d in kids(kid(el, 'dependencies'), 'dependency'):
            out.append(dict(g=interp(text(d, 'groupId')), a=interp(text(d, 'artifactId')),
                            v=interp(text(d, 'version')), type=interp(text(d, 'type', 'jar')),
                            cls=interp(text(d, 'classifier')), scope=interp(text(d, 'scope')),
                            optional=interp(text(d, 'optional', 'false')) == 'true',
                            excl={(interp(text(x, 'groupId')), interp(text(x, 'artifactId')))
                                  for x in kids(kid(d, 'exclusions'), 'exclusion')}))
        return out

    dm = dict(pm['dm']) if pm else {}
    # Gradle writes a module's dependency *constraints* (e.g. AndroidX "same version for the
    # whole library group") into the pom's own <dependencyManagement>; Gradle consumers honour
    # them (via .module files), so we do too, for Gradle-published poms only.
    gradle = 'published-with-gradle-metadata' in txt
    cons = []
    for d in deps_of(kid(root, 'dependencyManagement')):
        if gradle and d['scope'] != 'import' and d['v']:
            cons.append(d)
        if d['scope'] == 'import' and d['type'] == 'pom':
            bom = model(d['g'], d['a'], d['v'])
            if bom:
                for k2, v2 in bom['dm'].items():
                    dm.setdefault(k2, v2)
        else:
            dm[(d['g'], d['a'])] = d
    deps = (list(pm['deps']) if pm else []) + deps_of(root)
    for d in deps:
        m = dm.get((d['g'], d['a']))
        if m:
            if not d['v']:
                d['v'] = m['v']
            if not d['scope']:
                d['scope'] = m['scope']
            d['excl'] |= m['excl']
        d['scope'] = d['scope'] or 'compile'
    deps = [d for d in deps if d['v'] != 'unspecified']      # broken Gradle poms
    res = dict(props=props, dm=dm, deps=deps, cons=cons, packaging=text(root, 'packaging', 'jar'))
    _models[key] = res
    return res

def fix_version(g, a, v):
    """Hard range [x] -> x; unserved version -> next served one (reported)."""
    m = re.fullmatch(r'\[([^,\]]+)\]', v or '')
    if m:
        v = m.group(1)
    elif v and v[0] in '[(':
        lo = re.findall(r'[\[(]([^,\])]*)', v)[0]
        notes.append(f'range {g}:{a}:{v} -> using lower bound {lo}')
        v = lo
    if model(g, a, v) is not None:
        return v
    meta = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml") or ''
    served = sorted(re.findall(r'<version>([^<]+)</version>', meta), key=vkey)
    newer = [s for s in served if vkey(s) > vkey(v) and not re.search(r'(?i)alpha|beta|rc|dev', s)]
    if not newer:
        sys.exit(f'NOT SERVED and no newer release: {g}:{a}:{v} (served: {served[-8:]})')
    notes.append(f'not served: {g}:{a}:{v} -> {newer[0]}')
    return newer[0]

def is_kmp_root(g, a, m):
    return any(d['g'] == g and d['a'] in (a + '-android', a + '-jvm') for d in m['deps'])

def resolve(roots, forced, skip):
    """roots: list of dicts(g,a,v,type,cls,scope,excl). Highest version wins unless forced."""
    sel = {}
    for _ in range(30):
        req, con = {}, {}
        edges = {}
        seen = set()
        stack = [(r, frozenset(r['excl']), r['scope']) for r in roots]
        for r in roots:
            req.setdefault((r['g'], r['a']), set()).add(r['v'])
        while stack:
            d, excl, rscope = stack.pop()
            ga = (d['g'], d['a'])
            v = sel.get(ga, d['v'])
            v = fix_version(d['g'], d['a'], v)
            k = (ga, v, excl, rscope)
            if k in seen:
                continue
            seen.add(k)
            m = model(d['g'], d['a'], v)
            for c in m['cons']:
                con.setdefault((c['g'], c['a']), set()).add(c['v'].strip('[]'))
            for c in m['deps']:
                if c['optional'] or c['scope'] not in ('compile', 'runtime') or not c['v'] or (c['g'], c['a']) in skip:
                    continue
                if (c['g'], c['a']) in excl or (c['g'], '*') in excl or ('*', '*') in excl:
                    continue
                req.setdefault((c['g'], c['a']), set()).add(fix_version(c['g'], c['a'], c['v']))
                edges.setdefault((ga, rscope), set()).add((c['g'], c['a']))
                stack.append((c, excl | frozenset(c['excl']), rscope))
        new = {ga: forced.get(ga) or fix_version(*ga, max(vs | con.get(ga, set()), key=vkey)) for ga, vs in req.items()}
        if new == sel:
            return sel, req
        if _ > 25:
            print('oscillating:', {k: (sel.get(k), v) for k, v in new.items() if sel.get(k) != v}, file=sys.stderr)
        sel = new
    sys.exit('resolution did not converge')

def main():
    pom = open('pom.xml', encoding='utf-8').read()
    prof = re.search(r'<id>lock-input</id>.*?<dependencies>((?:(?!</dependencies>).)*)</dependencies>\s*</profile>', pom, re.S)
    if not prof:
        sys.exit('no <profile><id>lock-input</id>...<dependencies> in pom.xml')
    dmx = re.search(r'<id>lock-input</id>\s*<dependencyManagement>\s*<dependencies>(.*?)</dependencies>', pom, re.S)
    props = dict(re.findall(r'<([\w.\-]+)>([^<]*)</\1>', re.search(r'<properties>(.*?)</properties>', pom, re.S).group(1)))
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    roots = []
    for d in ET.fromstring('<x>' + prof.group(1) + '</x>'):
        roots.append(dict(g=sub(text(d, 'groupId')), a=sub(text(d, 'artifactId')), v=sub(text(d, 'version')),
                          type=text(d, 'type', 'jar'), cls=text(d, 'classifier'),
                          scope=text(d, 'scope', 'compile'), optional=False,
                          excl={(text(x, 'groupId'), text(x, 'artifactId')) for x in kids(kid(d, 'exclusions'), 'exclusion')}))
    forced = {}
    for d in ET.fromstring('<x>' + (dmx.group(1) if dmx else '') + '</x>'):
        forced[(sub(text(d, 'groupId')), sub(text(d, 'artifactId')))] = sub(text(d, 'version'))
    # never put these on the class path (kotlin-stdlib-common >= 1.9.20 is a metadata-only artifact)
    skip = {('org.jetbrains.kotlin', 'kotlin-stdlib-common')}
    sk = re.search(r'<id>lock-input</id>.*?<lock.skip>([^<]*)</lock.skip>', pom, re.S)
    skip |= {tuple(x.strip().split(':')) for x in (sk.group(1).split(',') if sk else []) if x.strip()}
    sel, req = resolve(roots, forced, skip)
    # scope: reachable from compile roots -> compile; from provided roots -> provided; else test
    def reach(scopes):
        out, stack = set(), [r for r in roots if r['scope'] in scopes]
        seen = set()
        while stack:
            d = stack.pop()
            ga = (d['g'], d['a'])
            if ga in seen:
                continue
            seen.add(ga)
            v = fix_version(*ga, sel[ga])
            out.add(ga)
            for c in model(*ga, v)['deps']:
                if not c['optional'] and c['scope'] in ('compile', 'runtime') and c['v'] and (c['g'], c['a']) not in skip and \
                        (c['g'], c['a']) not in d['excl'] and ('*', '*') not in d['excl']:
                    stack.append(dict(c, excl=d['excl'] | c['excl']))
        return out
    main_set, prov_set = reach({'compile', 'runtime'}), reach({'provided'})
    lines = []
    for ga in sorted(sel, key=lambda x: (x[0], x[1])):
        g, a = ga
        v = fix_version(g, a, sel[ga])
        m = model(g, a, v)
        if m['packaging'] == 'pom' or is_kmp_root(g, a, m):
            continue                     # no artifact of its own (BOM / KMP root -> -android/-jvm)
        t = 'aar' if m['packaging'] == 'aar' else 'jar'
        if t == 'aar' and not exists(gpath(g, a, v, 'aar')):
            t = 'jar'
        scope = 'compile' if ga in main_set else 'provided' if ga in prov_set else 'test'
        older = sorted((x for x in req[ga] if x != v), key=vkey)
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + (f'<type>{t}</type>' if t != 'jar' else '')
                     + (f'<scope>{scope}</scope>' if scope != 'compile' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                     + (f'<!-- also asked: {" ".join(older)} -->' if older else ''))
    block = '\n'.join(lines)
    new = re.sub(r'(<!-- LOCK-BEGIN[^>]*-->\n).*?[ \t]*(<!-- LOCK-END -->)', lambda m: m.group(1) + block + '\n    ' + m.group(2), pom, flags=re.S)
    open('pom.xml', 'w', encoding='utf-8').write(new)
    print(f'{len(lines)} artifacts locked ({sum(1 for l in lines if "<type>aar" in l)} aar)')
    for n in sorted(set(notes)):
        print('note:', n)

if __name__ == '__main__':
    main()
