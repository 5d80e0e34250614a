#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (pom.xml).
# Usage: android-prep.sh <basedir> <build dir> <framework-res.apk for aapt -I>
# Explodes the AARs that dependency:copy-dependencies put in <build dir>/aar-files/<scope>/, puts their
# classes on the class paths (compile/provided AARs into classes, runtime/test ones into test-classes),
# runs Debian's aapt (v1) over src/main/res and the AARs' res/ to make R.java, one small R per AAR package,
# one R per package of src/main/r-packages.txt (tools/gen-pkg-r.py) and the resource apk, and writes the
# config file through which Robolectric finds them.
set -euo pipefail
BASE=$1; T=$2; FW=$3
HERE=$(cd "$(dirname "$0")" && pwd)
AARFILES=$T/aar-files; X=$T/aar; GEN=$T/generated-sources/r; SYM=$T/r-txt
MANIFEST=$BASE/src/main/AndroidManifest.xml
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$GEN" "$SYM" "$T/resources-apk"

res_args=(); pkgs=(); aar_assets=()
declare -A rtxt=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for scope in compile provided runtime test; do
  [ -d "$AARFILES/$scope" ] || continue
  for aar in "$AARFILES/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$X/$name
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      if [ -d "$d/res" ]; then python3 "$HERE/fix-aar-res.py" "$d/res"; fi
      touch "$d/.done"
    fi
    case $scope in compile|provided) dest=$T/classes ;; *) dest=$T/test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -n "$j" -d "$dest" -x 'META-INF/*.kotlin_module' 2>/dev/null || unzip -q -n "$j" -d "$dest"; fi
      # each .kotlin_module (kotlinc's map of top-level functions) goes in under the AAR's name, so none hides another
      if [ -f "$j" ]; then
        for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null); do
          mkdir -p "$dest/META-INF"; unzip -p "$j" "$m" > "$dest/META-INF/$name-$(basename "$j" .jar)-$(basename "$m")"
        done
      fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    # the AARs' raw assets (the phone-number metadata the country-code picker reads) go into the apk too
    if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then aar_assets+=(-A "$d/assets"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then
      pkgs+=("$pkg")
      if [ -s "$d/R.txt" ]; then rtxt[$pkg]="${rtxt[$pkg]:-} $d/R.txt"; fi
    fi
  done
done

assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
appres=(); [ -d "$BASE/src/main/res" ] && appres=(-S "$BASE/src/main/res")

# the first -S wins on duplicates: app res first, then the AARs
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${appres[@]}" "${res_args[@]}" "${assets[@]}" "${aar_assets[@]}" \
  -I "$FW" -J "$GEN" --output-text-symbols "$SYM" \
  -F "$T/resources-apk/resources.ap_"

# the packages the code names as R (src/main/r-packages.txt) get one R each, with the app's own symbols
if [ -s "$BASE/src/main/r-packages.txt" ] && [ -d "$BASE/src/main/res" ]; then
  python3 "$HERE/gen-pkg-r.py" "$BASE/src/main/res" "$SYM/R.txt" "$BASE/src/main/r-packages.txt" "$GEN"
fi

for pkg in "${!rtxt[@]}"; do
  out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  # fix-aar-res.py made android:lStar the library attr lStar: both index names the AARs compile against point at it
  cat ${rtxt[$pkg]} | sed 's/_android_lStar /_lStar /' > "$SYM/lib-$pkg.txt"
  awk -v pkg="$pkg" -f "$HERE/gen-lib-r.awk" "$SYM/lib-$pkg.txt" "$SYM/R.txt" | sed 's/^\(.*\)_lStar = \(.*\)$/\1_android_lStar = \2\n\1_lStar = \2/' > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources-apk/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prep: ${#pkgs[@]} AAR packages, $(( ${#res_args[@]} / 2 )) AAR res dirs, R files: $(find "$GEN" -name R.java | wc -l)"
