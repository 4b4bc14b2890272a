#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AndroidX AARs on the class
# path, and compiles the resources with Debian's aapt into R classes and the resource file that
# Robolectric reads. Argument: the build folder.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target="${1:-$root/target}"
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes onto the class path (target/classes is on every class path Maven builds).
mkdir -p "$target/classes" "$target/aar-res"
packages=()
resdirs=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar/$name"
  if [ ! -f "$target/aar-res/$name.stamp" ]; then
    rm -rf "$aar"; mkdir -p "$aar"; unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$target/classes"; done
    # material's resources use tags this aapt cannot read; only its classes are used.
    if [ -d "$aar/res" ] && [ "$name" != material ]; then
      rm -rf "$target/aar-res/$name"
      cp -r "$aar/res" "$target/aar-res/$name"
      # aapt here is older than the libraries: write ids the old way, drop an attribute it lacks.
      find "$target/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
    touch "$target/aar-res/$name.stamp"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ] && [ -d "$target/aar-res/$name" ]; then
    packages+=("$pkg")
    resdirs+=(-S "$target/aar-res/$name")
  fi
done

# 2. Resources: R classes for the app and every library package, and the resource APK.
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# 3. Where Robolectric finds them.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=online.zalvibex.betadictionary
PROPS
