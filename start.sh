#!/usr/bin/env bash
# Starts the program with what it needs: MariaDB and Redis (installed and started if they aren't),
# then the program (001_fastboot) on port 8080. Builds it first when the jar is missing.
set -euo pipefail
cd "$(dirname "$0")"

bash .ci/services
if [ ! -f 001_fastboot/target/fastboot-1.0.0.jar ]; then
    mvn -B -ntp -q install -DskipTests
fi
exec java -jar 001_fastboot/target/fastboot-1.0.0.jar
