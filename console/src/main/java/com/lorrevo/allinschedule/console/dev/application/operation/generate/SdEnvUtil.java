/*
 * Holds the template and project base paths read from Spring properties and builds paths and names
 * from them.
 */
package com.lorrevo.allinschedule.console.dev.application.operation.generate;

import com.lorrevo.framework.beans.core.spring.SpringPropertyUtils;

import java.io.File;

public class SdEnvUtil {

    public static String TEMPLATE_PATH = SpringPropertyUtils.getProperty("tdp.template.path");
    public static String PROJECT_PATH = SpringPropertyUtils.getProperty("tdp.project.path");

    /**
     * For "abc" this returns TEMPLATE_PATH/abc-template/abc-code/ with a trailing separator.
     */
    public final static String getTemplatePath(String appTemplateId) {
        return TEMPLATE_PATH
                + File.separator
                + appTemplateId+"-template"
                + File.separator
                + appTemplateId +"-code"
                + File.separator;
    }

    /**
     * Turns underscores and dots into hyphens: "my_app.v2" becomes "my-app-v2".
     */
    public final static String wrapperAppCode(String appCode) {
        return appCode.replaceAll("_|\\.", "-");
    }

}
