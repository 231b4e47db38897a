#!/usr/bin/env bash
# Build step run by Maven in generate-sources (pom.xml, exec "android-resources").
# 1. Unzips each AAR that maven-dependency-plugin copied: its classes.jar and libs/*.jar go to
#    target/classes (test-only AARs to target/test-classes), its res/ to aapt.
# 2. Runs Debian's aapt on src/main/AndroidManifest.xml, src/main/res, src/main/assets and the
#    AARs' res: R.java for the app and every AAR package, and the resources APK.
# 3. Writes the test_config.properties that points Robolectric at them.
set -euo pipefail
base="$1"                      # ${project.basedir}
out="$2"                       # ${project.build.directory}
cd "$base"
work="$out/aar"
gen="$out/generated-sources/r"
mkdir -p "$work" "$gen" "$out/classes" "$out/test-classes/com/android/tools"

sdk_res=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$sdk_res" ] || { echo "$sdk_res missing: apt-get install android-framework-res" >&2; exit 1; }

unpack() {   # $1 = aar file, $2 = classes destination
    local aar="$1" dest="$2" name dir
    name="$(basename "$aar" .aar)"
    dir="$work/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$dest" -x 'META-INF/*' || [ $? -eq 11 ]; }
    done
    return 0
}

res_args=()
packages=()
for aar in "$out"/aars/*.aar; do
    unpack "$aar" "$out/classes"
    dir="$work/$(basename "$aar" .aar)"
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
    fi
done
for aar in "$out"/test-aars/*.aar; do
    [ -f "$out/aars/$(basename "$aar")" ] || unpack "$aar" "$out/test-classes"
done

extra="$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.daltanex.lawyer$' | paste -sd: -)"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -I "$sdk_res" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.daltanex.lawyer
EOF
