/*
 * Boots the console as a Spring Boot application, scanning beans in the console, SDK and framework
 * packages and registering MyBatis mappers from every acl.repository package at any depth.
 */
package com.lorrevo.allinschedule.console;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 批量调度控制台启动类
 */
@SpringBootApplication(scanBasePackages = {"com.lorrevo.allinschedule.console", "com.lorrevo.allintpaas.sdk", "com.lorrevo.framework"})
@MapperScan("com.lorrevo.**.acl.repository")
public class ConsoleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ConsoleApplication.class, args);
    }
}
