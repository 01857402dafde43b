#!/usr/bin/env bash
# Starts the program with what it needs: MariaDB and Redis (installed and started if they aren't),
# the stubs server (stand-in for the remote services, port STUBS_PORT, 8090) in the background,
# then the program (001_fastboot) on port 8080. Builds them first when a jar is missing.
set -euo pipefail
cd "$(dirname "$0")"

bash .ci/services
if [ ! -f 001_fastboot/target/fastboot-1.0.0.jar ] || [ ! -f stubs/target/stubs-1.0.0-exec.jar ]; then
    mvn -B -ntp -q install -DskipTests
fi

STUBS_PORT="${STUBS_PORT:-8090}"
java -jar stubs/target/stubs-1.0.0-exec.jar --server.port="$STUBS_PORT" \
    --stubs.data="${STUBS_DATA:-file:stubs/src/main/resources/brands.json}" > "${TMPDIR:-/tmp}/stubs.log" 2>&1 &
STUBS_PID=$!
trap 'kill $STUBS_PID 2>/dev/null' EXIT
for i in $(seq 1 60); do (echo > "/dev/tcp/127.0.0.1/$STUBS_PORT") 2>/dev/null && break; sleep 1; done
export STUBS_URL="${STUBS_URL:-http://127.0.0.1:$STUBS_PORT}"

java -jar 001_fastboot/target/fastboot-1.0.0.jar
