#!/usr/bin/env bash
# The Android build step of an app module, run by the parent pom in the module's folder: unpacks
# the AARs and puts their classes on the class paths, links the app's resources with theirs by
# Debian's aapt (R for the app and for each library package), and tells Robolectric where
# resources and assets are.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
unpack() { unzip -qo "$1" -d "${1%.aar}" && unzip -qo "${1%.aar}/classes.jar" -d "$2"; }
for aar in "$t"/aar-test/*.aar; do unpack "$aar" "$t/test-classes"; done
res=() packages=()
for aar in "$t"/aar/*.aar; do
  unpack "$aar" "$t/classes"
  d=${aar%.aar}
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' \
  "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" \
  > "$t/test-classes/com/android/tools/test_config.properties"
echo sdk=35 > "$t/test-classes/robolectric.properties"
