// Stand-in for the framework's bean-copy helpers.
package com.lorrevo.framework.beans.core.base;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

public interface FrameworkService {

    default void beanCopy(Object src, Object target) {
        BeanUtils.copyProperties(src, target);
    }

    default <T> T beanCopy(Object src, Class<T> targetClass) {
        T target = BeanUtils.instantiateClass(targetClass);
        beanCopy(src, target);
        return target;
    }

    default <T> List<T> beansCopy(List<?> srcList, Class<T> targetClass) {
        return srcList == null ? new ArrayList<>() : srcList.stream().map(src -> beanCopy(src, targetClass)).collect(Collectors.toList());
    }
}
