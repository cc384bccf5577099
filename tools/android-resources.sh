#!/usr/bin/env bash
# Build step (Maven's generate-sources): Android resources with Debian's aapt 1.
# Unpacks each aar that Maven copied to <target>/aar, puts its classes into <target>/classes,
# and runs aapt once over the app's res/ and every aar's res/: R.java for the app and for each
# aar package, and the resource apk that Robolectric reads.
# Usage: android-resources.sh <target> <r-sources> <resource-apk>
set -euo pipefail
target=$1 r_sources=$2 resource_apk=$3
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked

rm -rf "$unpacked" "$r_sources"
mkdir -p "$unpacked" "$r_sources" "$target/classes"

res_args=() packages=()
for aar in "$target"/aar/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# The classes of newer library versions (<target>/aar-compile-only) that the build's versions
# lack, added without replacing any class already there; their resources stay out, as aapt 1
# cannot read them.
for aar in "$target"/aar-compile-only/*.aar; do
  [ -f "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > "$target/compile-only-classes.jar"
  unzip -q -n "$target/compile-only-classes.jar" -d "$target/classes"
done

# What aapt 1 cannot read, changed on the unpacked copies only: aapt 2's <id name="x"/>, and
# android:lStar (API 31), which Debian's framework-res (API 29) does not know.
find "$unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/android:lStar/d' {} +

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$r_sources" -F "$resource_apk"

# androidx.core still reads ColorStateListItem_android_lStar, dropped above: it gets the index
# of the lStar attribute that core declares itself.
core_r=$r_sources/androidx/core/R.java
if [ -f "$core_r" ] && ! grep -q 'ColorStateListItem_android_lStar' "$core_r"; then
  sed -i -E 's#^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' "$core_r"
fi
