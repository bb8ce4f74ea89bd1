#!/usr/bin/env bash
# Runs from the Maven build (generate-sources): unpacks the AAR dependencies listed in
# target/aars.txt (their classes go into target/classes, their res/ to aapt) and the test-only ones
# of target/test-aars.txt (classes into target/test-aar-classes, which surefire adds), then lets aapt build R and the
# resource package that Robolectric loads through test_config.properties.
set -euo pipefail
framework_res=$1
target=target
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_dirs=(-S src/main/res)
packages=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
    dir="$target/aar/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
for aar in $(tr ':' ' ' < "$target/test-aars.txt"); do
    grep -q "$aar" "$target/aars.txt" && continue
    unzip -q -o "$aar" classes.jar -d "$target/aar/test"
    unzip -q -o "$target/aar/test/classes.jar" -d "$target/test-aar-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml "${res_dirs[@]}" -I "$framework_res" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.elnodor.wamessages
EOF
