#!/usr/bin/env python3
"""Whole-tree check: compiles every source under src/main/java and stubs/, listed or not, and prints
which files compile and each name still missing with the files that use it.

usage: python3 tools/tree-check.py [--append] [--missing N]
  --append     add the files that compile to build-list.txt
  --missing N  how many missing names to print (default 60; 0 = all)
Needs one `mvn -B -q -DskipTests compile` first (AAR classes, R and the class path in target/).
"""
import collections, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')  # stand-ins for outside code: listed the same way, by path
TARGET = os.path.join(ROOT, 'target')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
KOTLINC_JARS = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar',
                'org/jetbrains/kotlin/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar',
                'org/jetbrains/kotlin/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar',
                'org/jetbrains/kotlin/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar',
                'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
                'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
                'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
                'org/jetbrains/annotations/13.0/annotations-13.0.jar']
ERR = re.compile(r'^([^:\s]+\.(?:java|kt)):(\d+):(?:\d+:)? error: (.*)$')
WORD = re.compile(r'\b[A-Za-z_][A-Za-z0-9_]*\b')


def rel(f):
    return os.path.relpath(f, STUBS if f.startswith(STUBS + os.sep) else SRC)


def classpath():
    cp_file = os.path.join(TARGET, 'classpath.txt')
    if not os.path.exists(cp_file):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile', '-Dmdep.outputFile=' + cp_file],
                       cwd=ROOT, check=True)
    jars = [p for p in open(cp_file).read().strip().split(os.pathsep) if p.endswith('.jar')]
    return [os.path.join(TARGET, 'classes')] + jars


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    return (p.stdout + p.stderr).splitlines()


def kotlinc(kts, javas, cp, out):
    if not kts:
        return {}, []
    jars = os.pathsep.join(os.path.join(M2, j.format(v=KOTLIN)) for j in KOTLINC_JARS)
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join(['-d', out, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xno-call-assertions',
                           '-classpath', os.pathsep.join(cp)] + kts + javas))
    lines = run(['java', '-Xmx6g', '-cp', jars, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + a.name])
    return errors(lines, ERR)


def javac(javas, cp, out):
    if not javas:
        return {}, []
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join(['-d', out, '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
                           '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none',
                           '-cp', os.pathsep.join(cp)] + javas))
    return errors(run(['javac', '-J-Xmx8g', '@' + a.name]), ERR)


def errors(lines, pattern):
    per_file, missing = collections.defaultdict(list), []
    for i, line in enumerate(lines):
        m = pattern.match(line)
        if not m:
            continue
        f, msg = os.path.join(ROOT, m.group(1)), m.group(3)
        per_file[f].append(msg)
        name = None
        if msg.startswith('cannot find symbol'):
            sym = next((l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith('symbol:')), '')
            k = re.match(r'symbol:\s+(class|variable) (\w+)', sym)
            if k and (k.group(1) == 'class' or k.group(2)[0].isupper()):
                name = k.group(2)
        elif re.match(r"package [\w.]+ does not exist", msg):
            name = msg.split()[1]
        else:
            k = re.match(r"Unresolved reference '?(\w+)'?", msg, re.I)
            if k and k.group(1)[0].isupper():
                name = k.group(1)
        if name:
            missing.append((name, f))
    return per_file, missing


def main():
    append = '--append' in sys.argv
    most = int(sys.argv[sys.argv.index('--missing') + 1]) if '--missing' in sys.argv else 60
    files = sorted(os.path.join(d, f) for root in (SRC, STUBS) for d, _, fs in os.walk(root)
                   for f in fs if f.endswith(('.java', '.kt')))
    r_java = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(TARGET, 'generated-sources/r'))
              for f in fs if f.endswith('.java')]
    cp = classpath()
    text = {f: open(f, encoding='utf-8', errors='replace').read() for f in files}
    pkg = {f: (re.search(r'^\s*package\s+([\w.]+)', t, re.M) or [None, ''])[1] for f, t in text.items()}
    defines = collections.defaultdict(set)  # (package, simple name) -> files
    for f, t in text.items():
        names = {os.path.basename(f).rsplit('.', 1)[0]}
        if f.endswith('.kt'):
            names |= set(re.findall(r'^(?:[\w ]*\s)?(?:class|interface|object)\s+(\w+)', t, re.M))
            names.add(os.path.basename(f)[:-3] + 'Kt')
        for n in names:
            defines[(pkg[f], n)].add(f)
    kt_names = {n for (p, n), fs in defines.items() if any(f.endswith('.kt') for f in fs)}
    uses = {}
    for f, t in text.items():
        words, imports = set(WORD.findall(t)), re.findall(r'^\s*import\s+([\w.]+)', t, re.M)
        deps = set()
        # a single-type import from another package shadows the same-named class of the file's own package
        shadowed = {i.rpartition('.')[2] for i in imports if i.rpartition('.')[0] != pkg[f]}
        for w in words - shadowed:
            deps |= defines.get((pkg[f], w), set())
        for imp in imports:
            p, _, n = imp.rpartition('.')
            deps |= defines.get((p, n), set())
        uses[f] = deps - {f}

    out = tempfile.mkdtemp(prefix='tree-check-')
    javas = [f for f in files if f.endswith('.java')]
    kts = [f for f in files if f.endswith('.kt')]
    jerr, jmiss = javac(javas + r_java, cp, os.path.join(out, 'j0'))
    kerr, kmiss = kotlinc(kts, javas + r_java, cp, os.path.join(out, 'k0'))
    defined = {n for (_, n) in defines}
    missing = collections.defaultdict(collections.Counter)
    for name, f in jmiss + kmiss:
        if name not in defined:
            missing[name][rel(f)] += 1
    # A Java error that only names a Kotlin class of the tree is a dependency, not a fault of its own.
    bad = {f for f, msgs in kerr.items()}
    for f, msgs in jerr.items():
        own = [m for m in msgs if not set(WORD.findall(m)) & kt_names]
        if own or len(msgs) != len([m for m in msgs if 'cannot find symbol' in m]):
            bad.add(f)
    while True:
        changed = True
        while changed:
            changed = False
            for f in files:
                if f not in bad and uses[f] & bad:
                    bad.add(f)
                    changed = True
        good = [f for f in files if f not in bad]
        gk, gj = [f for f in good if f.endswith('.kt')], [f for f in good if f.endswith('.java')]
        kdir, jdir = os.path.join(out, 'k'), os.path.join(out, 'j')
        e1, _ = kotlinc(gk, gj + r_java, cp, kdir)
        e2, _ = javac(gj + r_java, cp + [kdir], jdir) if not e1 else ({}, [])
        if not e1 and not e2:
            break
        bad |= set(e1) | set(e2)
        print(f'  (confirming: {len(e1) + len(e2)} more files dropped)', file=sys.stderr)
    print(f'{len(good)} of {len(files)} files compile ({len(gk)} .kt, {len(gj)} .java)')
    listed = set(l.strip() for l in open(os.path.join(ROOT, 'build-list.txt')) if l.strip() and not l.startswith('#'))
    rels = [rel(f) for f in good]
    new = [r for r in rels if r not in listed]
    print(f'{len(new)} of them not in build-list.txt yet' + (': ' + ' '.join(new[:30]) if new else ''))
    broken = sorted(listed & {rel(f) for f in bad})
    if broken:
        print(f'{len(broken)} listed files do not compile now: ' + ' '.join(broken))
    ranked = sorted(missing.items(), key=lambda kv: -len(kv[1]))
    print(f'{len(ranked)} names missing (name, files using it, top users):')
    for name, users in ranked[:most or None]:
        print(f'  {name}\t{len(users)}\t' + ' '.join(u for u, _ in users.most_common(4)))
    if append and new:
        with open(os.path.join(ROOT, 'build-list.txt'), 'a') as fh:
            fh.write(''.join(r + '\n' for r in new))
        print(f'appended {len(new)} files to build-list.txt')


if __name__ == '__main__':
    main()
