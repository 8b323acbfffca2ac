#!/bin/bash
# The staged build: compiles stubs/ and the files listed in build/sources/*.list (one path a line,
# from the project root; '#' starts a comment) into target/classes, against the library and R
# classes in target/lib-classes and android-all. The source path is empty, so files that are not
# listed stay out of the build. Usage: tools/compile.sh [OUT_DIR] [EXTRA_FILE ...]
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target OUT=${1:-$T/classes}; shift || true
mkdir -p "$OUT"
list=$(mktemp)
{ cat build/sources/*.list 2>/dev/null | sed 's/#.*//' | grep -v '^\s*$' || true
  find stubs -name '*.java' 2>/dev/null || true
  for f in "$@"; do echo "$f"; done; } | sort -u > "$list"
javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -sourcepath "" -d "$OUT" \
  -cp "$T/lib-classes:$(cat "$T/android-all.cp")" @"$list"
rm -f "$list"
