# Packs the app's resources with the Play services library's into target/app.apk, then builds and tests.
set -e
mvn -q dependency:copy -Dartifact=com.google.android.gms:play-services-basement:8.4.0:aar -DoutputDirectory=target
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target
unzip -qo play-services-basement-8.4.0.aar 'res/*'
unzip -qo monitor-1.8.0.aar classes.jar
unzip -qod test-classes classes.jar
aapt p -f -M ../src/main/AndroidManifest.xml -S res -S ../src/main/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F app.apk
cd ..
mvn test
