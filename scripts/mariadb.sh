#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when it is missing, starts it, and creates the database
# and user that src/main/resources/hibernate.cfg.MySQL.xml names. Safe to run again.
set -eu
if ! command -v mysqld_safe >/dev/null; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mysqladmin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld
  chown mysql:mysql /run/mysqld
  (mysqld_safe </dev/null >/dev/null 2>&1 &)
  for _ in $(seq 60); do
    mysqladmin ping >/dev/null 2>&1 && break
    sleep 1
  done
fi
mysql -e "CREATE DATABASE IF NOT EXISTS fe;
  CREATE USER IF NOT EXISTS 'fe'@'localhost' IDENTIFIED BY 'fe';
  GRANT ALL ON fe.* TO 'fe'@'localhost';"
