#!/usr/bin/env bash
# Prepares what the compilers read (called by Maven in generate-sources):
# - copies the first-commit sources that compile (all of src/main/java but those named in
#   build/out-of-build.txt) to target/src-build/main, and prints how many are in and out;
# - puts the classes.jar of each AAR (unpacked by the dependency plugin) on the class path;
# - makes R for the app and for each AAR package with Debian's aapt, and the resource APK and
#   test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
out=$base/build/out-of-build.txt
src=$base/src/main/java
build=$target/src-build/main

rm -rf "$build"; mkdir -p "$build"
(cd "$src" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$out" | sort -u > "$target/out-sources.txt" || true
comm -23 "$target/all-sources.txt" "$target/out-sources.txt" > "$target/in-sources.txt"
(cd "$src" && tar cf - -T "$target/in-sources.txt") | (cd "$build" && tar xf -)
# the first commit's files, where git has it; else every file counts as one
first=$target/first-sources.txt
git -C "$base" ls-tree -r --name-only cc7da52c039fb4f50e9e0f1c39714adf31b8186b -- src/main/java 2>/dev/null \
  | sed 's|^src/main/java/||' | sort > "$first" || true
[ -s "$first" ] || cp "$target/all-sources.txt" "$first"
echo "first-commit files in the build: $(comm -12 "$first" "$target/in-sources.txt" | wc -l)," \
  "out of the build: $(comm -12 "$first" "$target/out-sources.txt" | wc -l)"

# AAR classes onto the class path (target/classes is on every compile and test class path)
mkdir -p "$target/classes"
stamp=$target/aars/.classes-done
aars=$(ls "$target"/aar-files 2>/dev/null)
if [ "$(cat "$stamp" 2>/dev/null)" != "$aars" ]; then
  for aar in "$target"/aar-files/*.aar; do
    mkdir -p "$target/aars/$(basename "$aar" .aar)"
    unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'libs/*' -d "$target/aars/$(basename "$aar" .aar)" 2>/dev/null || true
  done
  for jar in "$target"/aars/*/classes.jar "$target"/aars/*/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" -d "$target/classes" || [ $? = 11 ]; fi
  done
  # Debian's aapt reads <item type="id"> but not the newer <id> tag
  # nor the framework attribute android:lStar (API 31), which its framework-res lacks
  find "$target/aars" -path '*/res/values*/*.xml' -exec sed -i -e 's|<id name=|<item type="id" name=|g' \
    -e 's|<attr name="android:lStar"/>||g' {} +
  echo "$aars" > "$stamp"
fi

# R and resources
gen=$target/src-build/r; rm -rf "$gen"; mkdir -p "$gen" "$target/test-config/com/android/tools"
resargs=(-S "$base/src/main/res"); pkgs=()
for d in "$target"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --min-sdk-version 24 --target-sdk-version 35 \
  -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/test-config/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/test-config/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=dev.cylatix.tvgram
PROPS
