#!/usr/bin/env python3
"""Finds which of the given source files compile together with the staged build.

Usage: tools/stage.py [--write LIST] FILE_OR_DIR ...
Compiles build/sources/*.list + stubs/ + the candidates (javac, empty source path), drops every
candidate that has an error, and repeats until the rest compiles. Prints the files that compile,
and with --write appends them to LIST (a file under build/sources/). Errors of the last round that
hit files already in the build are printed, since those must be mended first.
"""
import os, re, subprocess, sys, tempfile, glob

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
T = os.path.abspath('target')

def listed():
    out = []
    for f in sorted(glob.glob('build/sources/*.list')):
        for line in open(f):
            line = line.split('#')[0].strip()
            if line:
                out.append(line)
    return out

def stubs():
    return [os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith('.java')]

def javac(files, out):
    cp = T + '/lib-classes:' + open(T + '/android-all.cp').read().strip()
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join(files))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-Xmaxerrs', '1000000',
                        '-sourcepath', '', '-d', out, '-cp', cp, '@' + a.name],
                       capture_output=True, text=True)
    os.unlink(a.name)
    return r.returncode, r.stderr

def main():
    args = sys.argv[1:]
    write = None
    if args[:1] == ['--write']:
        write, args = args[1], args[2:]
    cands = []
    for a in args:
        if os.path.isdir(a):
            cands += [os.path.join(d, f) for d, _, fs in os.walk(a) for f in fs if f.endswith('.java')]
        else:
            cands.append(a)
    base = set(listed()) | set(stubs())
    cands = sorted(set(c for c in cands if c not in base))
    out = tempfile.mkdtemp(prefix='stage-')
    rnd = 0
    while True:
        rnd += 1
        rc, err = javac(sorted(base) + cands, out)
        if rc == 0:
            break
        bad = set()
        for m in re.finditer(r'^(\S+\.java):\d+: error:', err, re.M):
            bad.add(m.group(1))
        hit_base = bad & base
        if hit_base or not bad:
            sys.stderr.write(err[-20000:])
            sys.stderr.write('\nerrors in files already in the build (or no file named): %s\n' % sorted(hit_base))
            sys.exit(1)
        cands = [c for c in cands if c not in bad]
        sys.stderr.write('round %d: %d dropped, %d left\n' % (rnd, len(bad), len(cands)))
        if not cands:
            rc, err = javac(sorted(base), out)
            if rc:
                sys.stderr.write(err[-20000:]); sys.exit(1)
            break
    subprocess.run(['rm', '-rf', out])
    for c in cands:
        print(c)
    if write and cands:
        with open(write, 'a') as fh:
            fh.write(''.join(c + '\n' for c in cands))

main()
