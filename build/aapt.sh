#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes) and links the app's resources with theirs through Debian's aapt.
set -e
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES="" PKGS=""
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes >/dev/null
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS${PKGS:+:}$p"
  fi
done
# The bundled database: src/main/db/*.sql in name order, zipped as the asset lib.so.
rm -rf $T/assets && mkdir -p $T/assets && cp -r src/main/assets/. $T/assets/ 2>/dev/null || true
python3 - <<'PY'
import glob, sqlite3, zipfile, os
db = 'target/database.db'
if os.path.exists(db): os.remove(db)
con = sqlite3.connect(db)
for f in sorted(glob.glob('src/main/db/*.sql')):
    con.executescript(open(f, encoding='utf-8').read())
con.commit(); con.close()
with zipfile.ZipFile('target/assets/lib.so', 'w', zipfile.ZIP_DEFLATED) as z:
    z.write(db, 'database.db')
PY
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S src/main/res $RES -A $T/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PKGS"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_assets=$(pwd)/$T/assets
android_custom_package=com.valneren.app.digital
P
