#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project root, after
# maven-dependency-plugin copied every library .aar/.jar into target/android-libs.
#  1. unpack each library's classes (classes.jar, libs/*.jar, plain .jar) into target/lib-classes
#  2. aapt (v1): app res + every library's res -> R.java for the app package, for each R package
#     the app's code imports and for each library package (same ids), plus target/android/resources.ap_
#  3. javac the R classes into target/lib-classes, and copy target/lib-classes into target/classes
#  4. write target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
T=$PWD/target L=$PWD/target/android-libs C=$PWD/target/lib-classes.new
X=$T/android/libs R=$T/generated-sources/r
rm -rf "$X" "$R" "$C"; mkdir -p "$X" "$R" "$C" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=(com.zenrotix.user.baselibrary com.zenrotix.user.framelibrary com.zenrotix.user.gallery
  com.zenrotix.user.im com.zenrotix.user.prirevex com.dj.http)
for f in "$L"/*.jar "$L"/*.aar; do
  [ -e "$f" ] || continue
  case $f in
    *.jar) unzip -qo "$f" -d "$C" ;;
    *.aar)
      d=$X/$(basename "$f" .aar); unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -qo "$j" -d "$C"; fi; done
      if [ -d "$d/res" ]; then
        # aapt2-only syntax that aapt v1 rejects: format= on a framework attr in <declare-styleable>; <id name=".."/>
        find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e '
          s/<attr ([^>]*?)\s*format="[^"]*"([^>]*name="android:)/<attr $1$2/g;
          s/(<attr [^>]*name="android:[^"]*")\s*format="[^"]*"/$1/g;
          s/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g' {} +
        # ... and a forward @id/x reference before the @+id/x in a layout
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
        res+=(-S "$d/res")
      fi
      if [ -s "$d/R.txt" ]; then   # library code reads <its package>.R
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi ;;
  esac
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$R" -F "$T/android/resources.ap_"
find "$R" -name R.java > "$T/android/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$C" @"$T/android/r-sources.txt"
rm -rf "$C/META-INF" "$C/module-info.class"
cp -r "$C"/. "$T/classes"/
# swapped in whole, so a compile running meanwhile sees the old or the new set
rm -rf "$T/lib-classes.old"; [ -d "$T/lib-classes" ] && mv "$T/lib-classes" "$T/lib-classes.old"; mv "$C" "$T/lib-classes"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
