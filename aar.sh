set -e # sh aar.sh AAR... : AAR classes -> target/classes; aapt -> target/app.apk + R classes; Robolectric config
t=$PWD/target c=$PWD/target/classes S= P=
mkdir -p $c/com/android/tools $t/aar $t/r
for a; do
  d=$t/aar/${a##*/}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $c
  [ -d $d/res ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
 -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -F $t/app.apk -J $t/r
javac -nowarn -d $c $(find $t/r -name R.java)
printf "android_resource_apk=$t/app.apk\nandroid_merged_manifest=$PWD/src/main/AndroidManifest.xml\n" >$c/com/android/tools/test_config.properties
