#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources).
# 1. unpacks the AARs that maven-dependency-plugin listed (in Maven's classpath order),
# 2. puts their classes.jar contents on the class path (main AARs -> target/classes,
#    test-only AARs such as androidx.test:monitor -> target/test-classes),
# 3. compiles app res + AAR res with aapt (v1) into target/app.ap_ (with assets and manifest),
#    generating R.java for the app package and every AAR package that has resources.
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK_RES=$3
MAIN=$BASEDIR/src/main
AAR=$TARGET/aar
GEN=$TARGET/generated-sources/aapt

[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$AAR/x" "$GEN"
mkdir -p "$AAR/x" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

main_aars=$(tr ':' '\n' < "$AAR/main.txt")
res_args=(); packages=()
for aar in $(tr ':' '\n' < "$AAR/all.txt"); do
  dir=$AAR/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if grep -qxF "$aar" <<< "$main_aars"; then out=$TARGET/classes; else out=$TARGET/test-classes; fi
  unzip -qo "$dir/classes.jar" -d "$out"
  [ "$out" = "$TARGET/classes" ] || continue          # test-only AARs: classes only
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  # an AAR whose R.txt is empty never references its R class
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [[ " ${packages[*]-} " == *" $pkg "* ]] || packages+=("$pkg")   # two AARs may share a package
  fi
done

cmd=(aapt package -f -m --auto-add-overlay
     -M "$MAIN/AndroidManifest.xml"
     -I "$FRAMEWORK_RES"
     -S "$MAIN/res" "${res_args[@]}")
[ -d "$MAIN/assets" ] && cmd+=(-A "$MAIN/assets")
[ ${#packages[@]} -gt 0 ] && cmd+=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
cmd+=(-J "$GEN" -F "$TARGET/app.ap_")
echo "${cmd[*]}" > "$AAR/aapt-command.txt"
"${cmd[@]}"
