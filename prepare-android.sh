#!/usr/bin/env bash
# Run by Maven in generate-sources, after the aars are copied to target/aar/{main,test}:
# puts the aars' classes on the classpaths, has aapt make R.java and the resource apk,
# and tells Robolectric where that apk and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res_dirs=()
for aar in "$t"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/unpacked/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  # Aars that the app itself needs go with the main classes, those only tests need with the test classes.
  out="$t/test-classes"
  if [ -e "$t/aar/main/$name.aar" ]; then
    out="$t/classes"
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
  done
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.mellabex
PROPS
