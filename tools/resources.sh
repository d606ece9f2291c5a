#!/bin/bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to
# target/aar, puts their classes into target/classes so that javac and the tests see them, and
# compiles the app's resources with Debian's aapt into R (target/generated-sources/r) and a
# resource package that Robolectric loads in its binary mode.
# Usage: resources.sh TARGET_DIR FRAMEWORK_RES_APK EXTRA_R_PACKAGES
set -euo pipefail
target=$1 framework=$2 extra=$3
root=$(cd "$target/.." && pwd)
unpacked=$target/aar-unpacked
classes=$target/classes
mkdir -p "$unpacked" "$classes" "$target/generated-sources/r"

for aar in "$target"/aar/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    rm -f "$classes/.aar-classes"
  fi
done

if [ ! -f "$classes/.aar-classes" ]; then
  for dir in "$unpacked"/*/; do
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$classes" || [ $? -le 1 ]; }
    done
  done
  touch "$classes/.aar-classes"
fi

# The app's resources come first and win; stand-ins' resources next; then each library's.
# The androidx AARs (needed by easypermissions' classes) keep their resources out: they
# redefine the support library's attributes.
res=(-S "$root/src/main/res")
[ -d "$root/stubs/res" ] && res+=(-S "$root/stubs/res")
packages=$extra
for dir in "$unpacked"/*/; do
  case $(basename "$dir") in androidx.*) continue ;; esac
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages=$packages:$package
done
assets=()
for dir in "$root/src/main/assets" "$root/stubs/assets"; do
  [ -d "$dir" ] && assets+=(-A "$dir")
done

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ixvorio.fenxiao
EOF
