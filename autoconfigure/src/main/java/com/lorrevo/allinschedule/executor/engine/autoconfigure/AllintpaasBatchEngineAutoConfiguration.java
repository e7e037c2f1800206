/*
 * Wires the batch engine into a Spring context. It scans the executor packages for components and
 * registers MyBatis mappers from each engine module's persistence package. It also supplies a
 * context-holder bean and a console executor, but only when the host application has not already
 * defined them. A nested MVC configuration serves static files from the classpath front folder.
 */
package com.lorrevo.allinschedule.executor.engine.autoconfigure;

import com.lorrevo.allinschedule.executor.engine.executor.rest.init.ActiveConsoleExecutor;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScan("com.lorrevo.allinschedule.executor")
public class AllintpaasBatchEngineAutoConfiguration {

    @Bean
    public MapperScannerConfigurer allintpaasBatchEngineMapperScannerConfigurer() {
        MapperScannerConfigurer scanner = new MapperScannerConfigurer();
        // The "**" wildcard matches any package depth between engine and infra, so every engine
        // module's mapper package is covered.
        scanner.setBasePackage("com.lorrevo.allinschedule.executor.engine.**.infra.persistence.mapper");
        return scanner;
    }

    /**
     * Skipped when the host already declares a SpringContextUtils; otherwise the context passed to
     * this method is set on the new instance before it is returned.
     */
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext ctx) {
        SpringContextUtils utils = new SpringContextUtils();
        utils.setApplicationContext(ctx);
        return utils;
    }

    @Configuration
    @EnableWebMvc
    public class AllintpaasBatchEngineMvcConfig implements WebMvcConfigurer {

        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {

            // Request paths matched by this pattern are resolved against the front folder on the
            // classpath.
            registry.addResourceHandler("/*/**").addResourceLocations("classpath:/front/");

        }

    }

    @Bean
    @ConditionalOnMissingBean(ActiveConsoleExecutor.class)
    public ActiveConsoleExecutor activeConsoleExecutor_batch_engine() {
        ActiveConsoleExecutor activeConsoleExecutor = new ActiveConsoleExecutor();
        // Activation runs once, before the bean reaches the context, and never runs if another
        // ActiveConsoleExecutor exists.
        activeConsoleExecutor.activeConsoleExecutor();
        return activeConsoleExecutor;
    }
}
