#!/usr/bin/env python3
"""Find the largest set of src/main/java files that compile together (drop files with errors
until none remain). Run from a checkout after `mvn -q generate-sources` (and once
`mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt`).
  tools/fixpoint.py            print the files that stay out
  tools/fixpoint.py --write    rewrite the pom's EXCLUDES block with them
  tools/fixpoint.py --part P   also print the errors of part P's files (first round)"""
import os, re, subprocess, sys, tempfile
root = os.getcwd()
args = sys.argv[1:]
write = '--write' in args
part = args[args.index('--part') + 1] if '--part' in args else None
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
import shutil
shutil.rmtree('target/classes/com/ixvorio', ignore_errors=True)  # stale app classes would hide missing ones
cp = open('target/cp.txt').read().strip() + ':target/classes'
def walk(d):
    out = []
    for dp, dn, fn in os.walk(d):
        for f in fn:
            if f.endswith('.java'): out.append(os.path.join(dp, f))
    return out
src = [f for f in walk('src/main/java') if not re.search(r'/R\$\w+\.java$', f)]
fixed = [f for f in walk('stubs') if not f.startswith('stubs/server/')] + walk('target/generated-sources/r')
cand = set(src)
if '--start-from' in args:
    drop = set('src/main/java/' + l.strip() for l in open(args[args.index('--start-from') + 1]) if l.strip())
    cand -= drop
rx = re.compile(r'^(\S+\.java):(\d+): error: (.*)$')
first = True
tmp = tempfile.mkdtemp(prefix='fp_')
lst = os.path.join(tmp, 'files.txt')
while True:
    with open(lst, 'w') as fh:
        fh.write('\n'.join(sorted(cand) + fixed))
    p = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', os.path.join(tmp, 'out'), '-cp', cp,
                        '-encoding', 'UTF-8', '@' + lst], capture_output=True, text=True)
    bad = {}
    for line in p.stderr.splitlines():
        m = rx.match(line)
        if m: bad.setdefault(os.path.relpath(m.group(1), root), []).append(m.group(2) + ': ' + m.group(3))
    if first and part:
        want = set(l.strip() for l in open(os.path.join(root, '../shared/parts', part + '.txt')) if l.startswith('src/'))
        n = 0
        for f in sorted(bad):
            if f in want:
                n += len(bad[f]); print('%5d %s' % (len(bad[f]), f)); [print('      ' + e) for e in bad[f][:4]]
        print('%d errors in part %s (first round)' % (n, part))
    first = False
    outside = [f for f in bad if f not in cand]
    if outside:
        print('errors outside src/main/java (stubs or R):', file=sys.stderr)
        for f in outside: print(f, bad[f][:3], file=sys.stderr)
        sys.exit(1)
    if not bad: break
    cand -= set(bad)
    print('dropped %d, %d remain' % (len(bad), len(cand)), file=sys.stderr)
out = sorted(os.path.relpath(f, 'src/main/java') for f in set(src) - cand)
print('%d of %d files stay out' % (len(out), len(src)), file=sys.stderr)
if write:
    pom = open('pom.xml').read()
    a = pom.index('<!-- EXCLUDES -->') + len('<!-- EXCLUDES -->')
    b = pom.index('</excludes>', a)
    ind = '\n            '
    block = ''.join(ind + '<exclude>%s</exclude>' % f for f in out) + '\n          '
    open('pom.xml', 'w').write(pom[:a] + block + pom[b:])
elif not part:
    print('\n'.join(out))
