#!/bin/bash
# Run by Maven in generate-sources: puts the classes of the AARs that copy-dependencies laid in
# target/dependency on the class path, makes R and the resource apk with aapt, and tells
# Robolectric where they are.
set -e
cd target
rm -rf aar && mkdir -p aar generated-sources/r classes test-classes/com/android/tools
res=(-S ../src/main/res)
packages=()
for aar in dependency/*/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=classes
    [ "$(basename "$(dirname "$aar")")" = test ] && out=test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ $out = test-classes ] && continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(realpath ../src/main/AndroidManifest.xml)
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.lanvalor.wucheGSGM_shipper
EOF
