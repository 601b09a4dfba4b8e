#!/bin/bash
# Links the app's res with every AAR's res using Debian's aapt (v10, API-29 framework-res),
# writes R.java for the app package and for every library package that has resources,
# and the resources.ap_ that Robolectric loads (binary resources mode).
# usage: aapt-res.sh <project basedir> <build dir>
set -euo pipefail
B=$1; T=$2
AAR=$T/aar                                         # one folder per unpacked AAR
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
GEN=$T/generated-sources/aapt; FIX=$T/aar-res    # copies of the AAR res, patched for aapt 10
# the project's own packages that use an R of their own (import x.y.R or an unqualified R in that package)
OWN_PKGS=$(grep -v '^#' "$B/build/r-packages.txt" | paste -sd: -)
# nothing to do when the res, the manifest, the package list and the AARs are as at the last run
STAMP=$(cat "$B/src/main/AndroidManifest.xml" "$B/build/r-packages.txt" "$0" "$B/build/fix-res.py" | md5sum)
STAMP=$STAMP$( (find "$B/src/main/res" "$B/src/main/assets" -type f -exec md5sum {} + 2>/dev/null; ls -l "$T"/aar-files) | sort | md5sum)
if [ -f "$T/aapt.stamp" ] && [ "$(cat "$T/aapt.stamp")" = "$STAMP" ] && [ -f "$T/resources.ap_" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$GEN" "$FIX" "$AAR"; mkdir -p "$GEN" "$FIX" "$AAR" "$T/classes"
# unpack each AAR (copied by maven-dependency-plugin) and put its classes.jar + libs/*.jar in target/classes
for f in "$T"/aar-files/*.aar; do
  d="$AAR/$(basename "$f" .aar)"; mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
done
S_ARGS=(-S "$B/src/main/res"); PKGS=()
for d in "$AAR"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  cp -r "$d/res" "$FIX/$name"
  python3 "$B/build/fix-res.py" "$FIX/$name"
  S_ARGS+=(-S "$FIX/$name")
  if [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -):$OWN_PKGS
# the app's assets go into resources.ap_ too: Robolectric's binary resources read assets from it
A_ARGS=(); if [ -d "$B/src/main/assets" ]; then A_ARGS=(-A "$B/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$T/resources.ap_"
echo "aapt: R.java for $APP_PKG and $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
echo "$STAMP" > "$T/aapt.stamp"
