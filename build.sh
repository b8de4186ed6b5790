set -e
mvn -q test-compile
# ids.txt keeps R.java's ids
awk '/class [a-z]+ /{t=$5}/int /{sub(";","");print "com.pritavo.books17315:"t"/"$4" = "$6}' src/main/java/com/pritavo/books17315/R.java >target/ids.txt
R=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $R/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p $R/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -q test
