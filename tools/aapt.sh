#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar/{main,test},
# puts their classes on the class path (target/classes, target/test-classes), compiles the app's and the
# AARs' resources with Debian's aapt into target/aapt/resources.ap_ and writes R.java for the app package,
# each module package the code takes R from, and each AAR package (nested classes extend the app's).
set -euo pipefail
base=${1:-.}
cd "$base"
T=target
GEN=$T/generated-sources/r
rm -rf "$T/aar/unpacked" "$GEN" "$T/aapt"
mkdir -p "$T/aar/unpacked" "$GEN" "$T/aapt" "$T/classes" "$T/test-classes"

unzip_to() { # zip dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$OLDPWD/$1"); fi
}

# Library resources rewritten in the copy so that aapt 1 reads them.
fix_res() {
  local res=$1
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr [^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#(<attr )format="[^"]*"\s+(name="android:[^"]*")#\1\2#g' \
    -e 's#<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  local declared used
  declared=$(grep -rhoE '<item type="id" name="[^"]+"|<item name="[^"]+" type="id"' "$res" 2>/dev/null | grep -oE 'name="[^"]+"' | cut -d'"' -f2 | sort -u || true)
  used=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" 2>/dev/null | cut -d/ -f2 | sort -u || true)
  local extra
  extra=$(comm -13 <(echo "$declared") <(echo "$used") | grep -v '^$' || true)
  if [ -n "$extra" ]; then
    mkdir -p "$res/values"
    { echo '<resources>'; for i in $extra; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$res/values/zz_aapt1_ids.xml"
  fi
}

RES_ARGS=()
PKGS=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/unpacked/$name
    unzip_to "$aar" "$dir"
    [ -f "$dir/classes.jar" ] && unzip_to "$dir/classes.jar" "$dest"
    for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip_to "$j" "$dest"; done
    if [ $scope = main ]; then
      pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        fix_res "$dir/res"
        RES_ARGS+=(-S "$dir/res")
      fi
      [ -n "$pkg" ] && PKGS+=("$pkg")
    fi
  done
done

APP=cn.solvevan.hltq
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/aapt/resources.ap_" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" )

RJ=$GEN/${APP//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$RJ"
TYPES=$(grep -oE 'public static class [a-z_]+' "$RJ" | awk '{print $4}')

# Module packages of the former modules, which take R from the merged table.
MODULES="cn.solvevan.core cn.solvevan.hltq.common cn.solvevan.hltq.addlng cn.solvevan.hltq.benefits
cn.solvevan.hltq.coupon cn.solvevan.hltq.feedback cn.solvevan.hltq.home cn.solvevan.hltq.location
cn.solvevan.hltq.login cn.solvevan.hltq.mine cn.solvevan.hltq.pay cn.solvevan.hltq.shopping
cn.zensavik.hltq.invite com.solvevan.hltq.activity com.solvevan.hltq.order"
for pkg in $(printf '%s\n' $MODULES "${PKGS[@]}" | sort -u); do
  [ "$pkg" = "$APP" ] && continue
  d=$GEN/${pkg//.//}
  mkdir -p "$d"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"; } > "$d/R.java"
done
