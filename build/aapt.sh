#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt: unpacks every AAR that Maven copied to
# $1/aars, makes the four text edits aapt 10 needs in their res, generates R for the app and
# each library package, packs resources.ap_ for Robolectric and puts the AARs' classes on the
# class paths (androidx.test's monitor on the test one).
set -euo pipefail
target=$1 framework=$2 jetifier=$3
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=() pkgs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$target/aar/$name"
  if [[ ! -d $dir ]]; then
    # The JZ player was built on the support library; the app has its AndroidX twins.
    if [[ $name == jiaozivideoplayer-* ]]; then
      java -cp "$jetifier" "$root/build/Jetify.java" "$aar" "$target/$name-jetified.aar"
      aar="$target/$name-jetified.aar"
    fi
    unzip -qo "$aar" -d "$dir"
    if [[ -d $dir/res ]]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' \
        -e 's/(<attr) format="[^"]*"( [^>]*name="android:)/\1\2/g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    out="$target/classes"
    [[ $name == monitor-* || $name == espresso-* ]] && out="$target/test-classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
  fi
  [[ $name == monitor-* || $name == espresso-* ]] && continue
  [[ -d $dir/res ]] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.twsmh.skp
PROPS
