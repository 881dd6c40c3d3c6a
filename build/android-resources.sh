#!/usr/bin/env bash
# Android part of the Maven build (pom.xml runs it at generate-sources, from the project root):
# unzips the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the class
# path, makes every R and the resource table with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar/unzipped" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/android"

res_dirs=(-S src/main/res)
packages=app.main.ui
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  scope=$(basename "$(dirname "$aar")")
  [ "$scope" = test ] && [ -e "$T/aar/main/$name.aar" ] && continue
  dir=$T/aar/unzipped/$name
  unzip -qo "$aar" -d "$dir"
  into=$T/classes
  [ "$scope" = test ] && into=$T/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$into"; fi
  done
  [ "$scope" = test ] && continue
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects three forms that aapt2 takes.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_dirs[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_" --extra-packages "$packages"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.as.quxiangyk
EOF
