#!/bin/bash
# Compiles src/main/res and every unpacked AAR's res with aapt v1 into target/aapt/resources.ap_ (read by
# Robolectric through test_config.properties) and writes the libraries' R classes. The committed R.java stays the
# app's R: a generated public.xml pins its ids, and the build fails if aapt gives any of them another value.
set -euo pipefail
BASE=$1; TARGET=$2; FW=$3
OUT=$TARGET/aapt; GEN=$TARGET/generated-sources/r
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/res" "$GEN"
APP_PKG=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
APP_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
cp -r "$BASE/src/main/res" "$OUT/app-res"
mkdir -p "$OUT/app-res/values"
PKGS=(); SARGS=(-S "$OUT/app-res")
for d in "$TARGET"/aars/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$n"
    # framework-res.apk is API 29: drop folders for API 30+ and patch what aapt v1 can't read
    find "$OUT/res/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    perl "$BASE/build-tools/patch-res.pl" "$OUT/res/$n"
    SARGS+=(-S "$OUT/res/$n")
  fi
done
# every resource that R.java names and these folders define keeps R.java's id
perl "$BASE/build-tools/public-xml.pl" "$APP_R" "$BASE/src/main/res" "$OUT"/res/* > "$OUT/app-res/values/public.xml"
# R classes only for the packages whose R the AARs' bytecode uses
ALL_CLASSES=$OUT/all-classes.bin
for j in "$TARGET"/aars/*/classes.jar "$TARGET"/aars/*/libs/*.jar; do [ -f "$j" ] && unzip -p "$j" '*.class' 2>/dev/null; done > "$ALL_CLASSES" || true
USED=()
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  grep -qaF "${p//.//}/R\$" "$ALL_CLASSES" && USED+=("$p")
done
rm -f "$ALL_CLASSES"
EXTRA=$(printf '%s\n' "${USED[@]}" | paste -sd: -)
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${SARGS[@]}" $([ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets") \
  -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/resources.ap_" 2>&1 | grep -v 'nothing matches overlay file' || true
[ -f "$OUT/resources.ap_" ] || { echo "aapt failed"; exit 1; }
# aapt's copy of the app's R is kept aside: every id that both name must agree
mv "$GEN/${APP_PKG//.//}/R.java" "$OUT/R-generated.java"
norm() { perl -ne 'if(/class (\w+)\s*\{/){$c=$1} if(/int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/){my ($n,$v)=($1,$2); $v=hex($v) if $v=~/^0x/; print "$c.$n=$v\n"}' "$1" | LC_ALL=C sort -t= -k1,1; }
LC_ALL=C join -t= <(norm "$APP_R") <(norm "$OUT/R-generated.java") | awk -F= '$2 != $3' > "$OUT/mismatch.txt"
echo "R.java: $(wc -l < "$OUT/app-res/values/public.xml") pinned, $(wc -l < "$OUT/mismatch.txt") differ from aapt's"
[ ! -s "$OUT/mismatch.txt" ] || { head "$OUT/mismatch.txt"; exit 1; }
