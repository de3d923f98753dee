#!/bin/bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class paths,
# and makes the app's R and each library's R with Debian's aapt (v1).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/lib-ids" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/lib-ids/values" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

resdirs=()
packages=()
ids="$T/lib-ids.txt"
: > "$ids"
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=...> nor a format on an android: attribute in a styleable.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's/<id name="\([^"]*\)"/<item type="id" name="\1"/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    resdirs+=(-S "$d/res")
  fi
  # Library layouts refer to ids ahead of their declaration, so every library id is declared up front.
  if [ -f "$d/R.txt" ]; then
    sed -n 's/^int id \([A-Za-z0-9_]*\) .*/<item type="id" name="\1"\/>/p' "$d/R.txt" >> "$ids"
  fi
done
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'; sort -u "$ids"; echo '</resources>'; } > "$T/lib-ids/values/ids.xml"

for aar in "$T"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res -S "$T/lib-ids" "${resdirs[@]}" -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=application1.example.learnmizofromenglish
PROPS
