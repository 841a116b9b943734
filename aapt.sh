# Packages the resources under R.java's ids; unpacks androidx.test:monitor's classes.
set -e
rm -rf target/res; cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{if(t=="style")gsub(/_/,".",$4);printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6} END{print "</resources>"}' src/main/java/com/ixtevia/rajaluckwebview/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.apk
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
