#!/usr/bin/env bash
# Compiles a list of files of src/main/java (default: the whole tree, tools/whole-tree.txt) and counts
# the errors by package. kotlinc goes first; javac runs only where kotlinc passed.
# usage: tools/check.sh [include list] ; errors land in target/check/errors.txt, counts in target/check/by-package.txt
set -uo pipefail
cd "$(dirname "$0")/.."
LIST=$(realpath "${1:-tools/whole-tree.txt}")
OUT=target/check; mkdir -p "$OUT"
export MAVEN_OPTS=${MAVEN_OPTS:-"-Xmx6g -XX:ReservedCodeCacheSize=240m"}
rm -rf target/classes   # no class of a file left out may linger
mvn -B -o compile -Dsrc.include="$LIST" > "$OUT/build.log" 2>&1
rc=$?
grep -E '^\[ERROR\] (file://)?/.*src-subset/' "$OUT/build.log" | sed -E 's#^\[ERROR\] (file://)?[^ ]*src-subset/#src/main/java/#' | sort -u > "$OUT/errors.txt"
sed -E 's#^src/main/java/(.*)/[^/]+\.(kt|java).*#\1#' "$OUT/errors.txt" | sort | uniq -c | sort -rn > "$OUT/by-package.txt"
echo "build rc=$rc; $(wc -l < "$OUT/errors.txt") errors in $(cut -d: -f1 "$OUT/errors.txt" | sed -E 's/\[.*//' | sort -u | wc -l) files"
head -30 "$OUT/by-package.txt"
