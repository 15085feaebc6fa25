#!/usr/bin/env bash
# Build step, run by Maven in generate-sources after it copied the AARs to target/aars: puts their
# classes on the class path (target/classes) and runs Debian's aapt, which writes R.java and the
# resource package that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/../.."
t=$PWD/target
rm -rf "$t/aar" && mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S src/main/res) pkgs=()
legacy=("$t"/aars/com.android.support.*.aar "$t"/aars/android.arch.*.aar)
# Legacy support libraries first, so that androidx's copies of the classes they share win.
for aar in "${legacy[@]}" $(ls "$t"/aars/*.aar | grep -v -e /com.android.support. -e /android.arch.); do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$jar" -d "$t/classes"; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  # The legacy libraries' attrs clash with androidx.core's: only their R classes are made.
  case $aar in */com.android.support.*|*/android.arch.*) continue;; esac
  [[ -d $d/res ]] || continue
  # aapt 1 does not take <id name="..."/>.
  grep -rl '<id ' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g' || true
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.evlazo.networkcapture
END
