#!/bin/sh
# Builds the modules (no install) and starts the engine stand-in with the application deployed:
# every built module's classes and its dependencies go on the class path of com.sap.engine.boot.Start.
set -e
cd "$(dirname "$0")"
mvn -B -q package dependency:build-classpath -DskipTests -DincludeScope=runtime -Dmdep.outputFile=target/classpath.txt
CP=""
for module in */pom.xml; do
    dir=$(dirname "$module")
    if [ -d "$dir/target/classes" ]; then CP="$CP:$dir/target/classes"; fi
    if [ -f "$dir/target/classpath.txt" ]; then CP="$CP:$(cat "$dir/target/classpath.txt")"; fi
done
exec java -cp "${CP#:}" com.sap.engine.boot.Start "$@"
