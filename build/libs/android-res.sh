#!/bin/bash
# Merges the unpacked AARs' classes into target/classes and runs Debian's aapt over the app's
# manifest and res/ with each AAR's res/: R.java for the app and every AAR package, the resource
# APK, and the config that points Robolectric at both.
set -euo pipefail
target=$1; main=$(cd "$2" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
out=$target/android; rm -rf "$out"; mkdir -p "$out/gen" "$out/res" "$out/assets" "$target/classes/com/android/tools"
dirs=(-S "$main/res"); packages=()
rm -rf "$target/aars"
for file in "$target"/aar-files/*.aar; do
  mkdir -p "$target/aars/$(basename "$file" .aar)" && unzip -qo "$file" -d "$target/aars/$(basename "$file" .aar)"
done
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$out/res/$name"
    # aapt (v1) reads neither a format on a framework attr in a styleable nor <id name=".."/>.
    find "$out/res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    dirs+=(-S "$out/res/$name")
  fi
  # assets (libphonenumber's metadata) go into the resource APK as in an app's APK
  if [ -d "$aar/assets" ]; then cp -r "$aar/assets/." "$out/assets/"; fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^$' | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$out/gen" -M "$main/AndroidManifest.xml" "${dirs[@]}" \
  --extra-packages "$extra" -I "$framework" -A "$out/assets" -F "$out/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/resources.ap_
android_custom_package=com.quarevex.ime
PROPS
