#!/usr/bin/env bash
# Does for Maven what the Android build would: unpacks the AARs, links the resources with aapt
# (R for the app and each library, and the resource apk that Robolectric reads) and merges the
# AARs' classes into target/android/aar-classes.jar, which the default profile compiles against.
set -euo pipefail
cd "$(dirname "$0")"

framework=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

rm -rf target/aars
mvn -B -q -Pprep dependency:copy-dependencies@aars
for aar in target/aars/*.aar; do
    unzip -qo "$aar" classes.jar 'libs/*' AndroidManifest.xml 'res/*' -d "${aar%.aar}" 2>/dev/null || true
done

out=target/android
rm -rf "$out"
mkdir -p "$out/gen" "$out/classes" "$out/config/com/android/tools"

# The AARs are written for aapt2; aapt takes ids as items and no format on android: attrs, and
# its framework (API 29) has no android:lStar, which core names only in a styleable: an attr of
# the app's own there keeps that styleable's R field (ColorStateListItem_android_lStar).
sed -i -e 's/<id name=/<item type="id" name=/' \
    -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' \
    -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/' \
    -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/' \
    target/aars/*/res/values*/*.xml

res=()
packages=()
for aar in target/aars/*/; do
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x META-INF/MANIFEST.MF 2>/dev/null || true
    done
done
(IFS=:; aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$out/gen" --extra-packages "${packages[*]}" -F "$out/resources.ap_")
jar cf "$out/aar-classes.jar" -C "$out/classes" .

cat > "$out/config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.tortaza.wouldyourather
EOF
