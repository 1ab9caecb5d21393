#!/bin/bash
# Usage: build/fixpoint.sh . [keep]
# Finds which sources compile: starting from all of src/main/java (or, with "keep", from the
# current build/excluded-sources.txt), compiles, adds every file with an error to the list, repeats.
# The first section of the list (up to its second comment line) is always kept.
R=$(cd "$1" && pwd); cd "$R"
if [ "$2" != keep ]; then
  awk '/^#/{n++} n<2' build/excluded-sources.txt > /tmp/fixpoint-head.$$
  awk '/^#/{n++} n>=2 && /^#/' build/excluded-sources.txt >> /tmp/fixpoint-head.$$
  cp /tmp/fixpoint-head.$$ build/excluded-sources.txt
fi
for i in $(seq 1 30); do
  rm -rf target/classes target/kapt-classes
  mvn -B -o compile > target-fixpoint.log 2>&1 && { echo "OK after $i: $(grep -vc '^#' build/excluded-sources.txt) excluded"; rm -f target-fixpoint.log; exit 0; }
  grep "^\[ERROR\]" target-fixpoint.log | grep -oE "$R/(target/app-src|src/main/java)/[^:]*.(kt|java)" | sed -E "s@$R/(target/app-src|src/main/java)/@src/main/java/@" | sort -u > /tmp/fixpoint-new.$$
  n=$(wc -l < /tmp/fixpoint-new.$$)
  echo "iter $i: $n failing"
  if [ "$n" = 0 ]; then echo "errors outside src/main/java (stubs or build):"; grep -E 'ERROR' target-fixpoint.log | head -30; exit 1; fi
  cat /tmp/fixpoint-new.$$ >> build/excluded-sources.txt
done
