#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Maven puts no AAR on a class path, so this
# unpacks each AAR that maven-dependency-plugin listed: its classes go into target/classes (the
# test-only ones into target/test-classes), and aapt links the app's resources with theirs into
# target/resources.apk and the R classes in target/generated-sources/r. Last it writes the
# test_config.properties that points Robolectric at the manifest and that apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
mkdir -p "$t/aars" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
main=$(tr ':' '\n' < "$t/aars-main.txt")
res_args=()
packages=()
for aar in $(tr ':' '\n' < "$t/aars-all.txt"); do
  case "$aar" in *.aar) ;; *) continue ;; esac
  dir="$t/aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  dest="$t/test-classes"
  if grep -qxF "$aar" <<< "$main"; then dest="$t/classes"; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
manifest="$base/src/main/AndroidManifest.xml"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.apk" ${extra:+--extra-packages "$extra"}
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$t/resources.apk
PROPS
