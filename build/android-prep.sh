#!/usr/bin/env bash
# Android steps that Maven has no plugin for here: puts the AARs' classes on the class paths, makes R
# and the resource package with Debian's aapt, tells Robolectric where they are, and builds native-lib.
# Args: <basedir> <target dir> <framework-res.apk> <java.home>
set -euo pipefail
base=$1; target=$2; framework=$3; jhome=$4
exploded=$target/aar-exploded
mkdir -p "$exploded" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r" "$target/native"
unpack() { # aar, classes dir
  local name dir; name=$(basename "$1" .aar); dir=$exploded/$name
  [ -d "$dir" ] || unzip -qo "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$2" 2>/dev/null
  done
  return 0
}
res_args=(); packages=()
for aar in "$target"/aars/*.aar; do
  unpack "$aar" "$target/classes"
  dir=$exploded/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aars-all/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-aar-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
conf=$target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=sellatro.com.safebio
PROPS
gcc -shared -fPIC -O2 -I"$jhome/include" -I"$jhome/include/linux" \
  "$base/stubs/native-lib/native-lib.c" -o "$target/native/libnative-lib.so"
