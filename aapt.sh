#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (test-only
# ones to target/test-classes). Then Debian's aapt makes R for the app and for each library with
# resources, and target/mf.ap_, the packaged resources that Robolectric loads.
set -e
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes test-classes generated-sources/r
res=() packages=()
for a in aars/main/*.aar aars/test/*.aar; do
    d=aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    if [[ $a == aars/test/* ]]; then unzip -qo "$d/classes.jar" -d test-classes; continue; fi
    unzip -qo "$d/classes.jar" -d classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F mf.ap_
