#!/usr/bin/env bash
# Android AAR + resource step of the Maven build (exec-maven-plugin, phase generate-sources).
#
#   tools/android-resources.sh BUILD_DIR MANIFEST RES_DIR [ASSETS_DIR]
#
# maven-dependency-plugin has copied the AAR dependencies to
#   BUILD_DIR/aar/main/*.aar   (compile + runtime scope)
#   BUILD_DIR/aar/test/*.aar   (all scopes; only those not in main/ are used)
# This script
#   1. extracts each AAR to BUILD_DIR/aar-exploded/<groupId>.<artifactId>-<version>/
#   2. copies the classes of its classes.jar (and libs/*.jar) into BUILD_DIR/classes
#      (main AARs) or BUILD_DIR/test-classes (test-only AARs such as androidx.test:monitor),
#      so that kotlinc, javac and surefire see them (Maven puts no AAR on a class path);
#   3. runs Debian's aapt over RES_DIR plus the res/ of every main AAR, writing
#      R.java for the app package and for every AAR package (--extra-packages) to
#      BUILD_DIR/generated-sources/r, and the resource apk BUILD_DIR/resources.ap_
#      that Robolectric loads (android_resource_apk in test_config.properties).
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail

build_dir=$1
manifest=$2
app_res=$3
assets=${4:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

aar_dir="$build_dir/aar"
exploded="$build_dir/aar-exploded"
r_dir="$build_dir/generated-sources/r"
apk="$build_dir/resources.ap_"

command -v aapt >/dev/null 2>&1 || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null 2>&1 || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

res_args=()   # -S dir pairs, app first (first match wins in aapt)
packages=()   # manifest packages of the main AARs

explode() { # SCOPE DEST_CLASSES_DIR
    local scope=$1 dest=$2 aar name out pkg jar
    [ -d "$aar_dir/$scope" ] || return 0
    for aar in "$aar_dir/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        if [ "$scope" = test ] && [ -e "$aar_dir/main/$name.aar" ]; then
            continue
        fi
        out="$exploded/$name"
        rm -rf "$out"
        mkdir -p "$out"
        unzip -q -o "$aar" -d "$out"
        for jar in "$out/classes.jar" "$out"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes"; fi
        done
        if [ -d "$out/classes" ]; then
            rm -f "$out/classes/META-INF/MANIFEST.MF"
            # a *.kotlin_module of a newer Kotlin (androidx.test:monitor) crashes kotlinc 1.7; the main
            # AARs' ones stay, as kotlinc finds top-level functions (core-ktx's bundleOf) through them
            if [ "$scope" = test ]; then rm -f "$out"/classes/META-INF/*.kotlin_module; fi
            mkdir -p "$dest"
            cp -R "$out/classes/." "$dest/"
        fi
        if [ "$scope" = main ]; then
            if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
                res_args+=(-S "$out/res")
            fi
            pkg=$(tr '\n' ' ' < "$out/AndroidManifest.xml" \
                  | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
            if [ -n "$pkg" ]; then packages+=("$pkg"); fi
        fi
    done
}

explode main "$build_dir/classes"
explode test "$build_dir/test-classes"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
asset_args=()
if [ -n "$assets" ] && [ -d "$assets" ]; then asset_args=(-A "$assets"); fi

rm -rf "$r_dir"
mkdir -p "$r_dir"
aapt package -f -m --auto-add-overlay \
    -M "$manifest" \
    -S "$app_res" "${res_args[@]}" \
    "${asset_args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$r_dir" \
    -F "$apk"
echo "android-resources: $(( ${#res_args[@]} / 2 )) AAR res dirs, R.java for $(echo "$extra" | tr ':' '\n' | wc -l) AAR packages, $apk"
