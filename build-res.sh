#!/bin/bash
# Run by the build (generate-sources), after the AARs are copied to target/aars: puts each AAR's
# classes in target/classes and makes R for the app and each library with Debian's aapt, which also
# writes the resources apk that Robolectric loads.
set -e
cd target
mkdir -p classes r
res=(-S ../src/main/res)
pkgs=()
for a in aars/*.aar; do
    d=${a%.aar}
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M ../src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
