#!/usr/bin/env bash
# Run by Maven before javac: aapt makes R for the app and every library (one set of ids) and the
# resource table Robolectric reads; each AAR's classes.jar is unpacked onto the class path.
set -e
t=target
rm -rf $t/r $t/assets $t/aar/*/
for f in $t/aar/*.aar; do unzip -qo $f -d ${f%.aar}; done
mkdir -p $t/r $t/assets $t/classes $t/test-classes
args=(); pkgs=()
for d in $t/aar/*/; do
  [ -d $d/res ] && args+=(-S $d/res)
  [ -d $d/assets ] && cp -r $d/assets/. $t/assets/
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -A $t/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
for d in $t/aar/*/; do
  case $d in *monitor*|*espresso*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $out -x 'META-INF/*'; fi
done
