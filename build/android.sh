#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go into target/classes, which
# is on every class path of the build, and their res/ to aapt. It
# then makes R.java for the app and for each library package, and the resource package that
# Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; C=target/classes
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$C" "$T/aar-res" "$T/generated-sources/r" "$T/android-test-config/com/android/tools"
if [ ! -f "$C/.aars-done" ] || [ -n "$(find "$T/aars" -newer "$C/.aars-done" -name '*.aar')" ]; then
  for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$T/aar-res/$name"; mkdir -p "$T/aar-res/$name"
    unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$T/aar-res/$name" 2>/dev/null || true
    if [ -f "$T/aar-res/$name/classes.jar" ]; then
      unzip -qo "$T/aar-res/$name/classes.jar" -d "$C"
      rm "$T/aar-res/$name/classes.jar"
    fi
    # aapt reads an id only in its long form, and API 29 has no android:lStar
    find "$T/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"( */>|></id>)#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
  done
  touch "$C/.aars-done"
fi
packages=""; res_args=()
for dir in "$T"/aar-res/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages${packages:+:}$pkg"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
# The framework that aapt links against (API 29) names no service type past mediaProjection.
mkdir -p "$T/aapt"; sed 's/mediaProjection|microphone|camera/mediaProjection/' src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/aapt/AndroidManifest.xml" -S src/main/res "${res_args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$packages" -J "$T/generated-sources/r" -F "$T/android-test-config/resources.ap_"
cat > "$T/android-test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android-test-config/resources.ap_
android_custom_package=com.galvitra.mobile
PROPS
