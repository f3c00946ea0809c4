#!/usr/bin/env bash
# Builds the stand-in native libraries (stand-in.c) under both names the app loads.
# usage: build.sh <java-home> <out-dir>
set -euo pipefail
java_home=$1; out=$2
inc=$java_home/include; [ -f "$inc/jni.h" ] || inc=$java_home/../include
mkdir -p "$out"
for name in daead8 native-lib; do
  gcc -shared -fPIC -O2 -I"$inc" -I"$inc/linux" -o "$out/lib$name.so" "$(dirname "$0")/stand-in.c"
done
