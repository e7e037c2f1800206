// Stand-in for the framework's SQL builder: table and columns are the snake_case names of the
// entity class (less "DO") and of its fields; fields marked @Id form the key.
package com.lorrevo.framework.beans.core.base;

import com.alibaba.fastjson.JSON;
import com.lorrevo.framework.beans.core.vo.FilterItem;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.Id;
import javax.persistence.Transient;

import org.apache.ibatis.builder.annotation.ProviderContext;
import org.springframework.core.ResolvableType;
import org.springframework.util.ReflectionUtils;

public class BaseSqlProvider {

    public String insert(Object entity, ProviderContext context) {
        List<Field> fields = columns(context);
        return "INSERT INTO " + table(context) + " (" + join(fields, f -> column(f)) + ") VALUES ("
                + join(fields, f -> "#{" + f.getName() + "}") + ")";
    }

    public String insertRows(Map<String, Object> params, ProviderContext context) {
        List<Field> fields = columns(context);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((List<?>) params.get("list")).size(); i++) {
            String row = "list[" + i + "].";
            rows.add("(" + join(fields, f -> "#{" + row + f.getName() + "}") + ")");
        }
        return "INSERT INTO " + table(context) + " (" + join(fields, f -> column(f)) + ") VALUES "
                + String.join(", ", rows);
    }

    public String updateByPk(Object entity, ProviderContext context) {
        List<Field> set = columns(context).stream().filter(f -> !isKey(f) && value(f, entity) != null)
                .collect(Collectors.toList());
        String assignments = set.isEmpty() ? keyOnly(context) : join(set, f -> column(f) + " = #{" + f.getName() + "}");
        return "UPDATE " + table(context) + " SET " + assignments + byKey(entity, context);
    }

    public String deleteByPk(Object entity, ProviderContext context) {
        return "DELETE FROM " + table(context) + byKey(entity, context);
    }

    public String queryByPk(Object entity, ProviderContext context) {
        return "SELECT * FROM " + table(context) + byKey(entity, context);
    }

    public String queryList(Object entity, ProviderContext context) {
        StringBuilder sql = new StringBuilder("<script>SELECT * FROM " + table(context) + where(entity, context, false));
        Field filterField = ReflectionUtils.findField(entity.getClass(), "filterCond");
        Object filterCond = filterField == null ? null : value(filterField, entity);
        if (filterCond != null) {
            List<FilterItem> items = JSON.parseArray(filterCond.toString(), FilterItem.class);
            for (int i = 0; i < items.size(); i++) {
                FilterItem item = items.get(i);
                if (FilterItem.FilterOpEnum.In.getCode().equals(item.getOp())) {
                    sql.append("<bind name=\"filter").append(i).append("\" value=\"@").append(getClass().getName())
                            .append("@filterValues(filterCond, ").append(i).append(")\"/>")
                            .append(" AND ").append(snakeCase(item.getKey())).append(" IN <foreach collection=\"filter")
                            .append(i).append("\" item=\"v\" open=\"(\" separator=\",\" close=\")\">#{v}</foreach>");
                }
            }
        }
        return sql.append("</script>").toString();
    }

    /** The values of the index-th item of a filterCond JSON list, bound as statement parameters. */
    public static List<String> filterValues(String filterCond, int index) {
        return JSON.parseArray(filterCond, FilterItem.class).get(index).getValues();
    }

    private static String byKey(Object entity, ProviderContext context) {
        return where(entity, context, true);
    }

    /** Matches every set field, or only the set key fields. */
    private static String where(Object entity, ProviderContext context, boolean keysOnly) {
        StringBuilder where = new StringBuilder(" WHERE 1 = 1");
        for (Field f : columns(context)) {
            if ((!keysOnly || isKey(f)) && value(f, entity) != null) {
                where.append(" AND ").append(column(f)).append(" = #{").append(f.getName()).append('}');
            }
        }
        return where.toString();
    }

    private static String keyOnly(ProviderContext context) {
        String key = column(columns(context).stream().filter(BaseSqlProvider::isKey).findFirst().get());
        return key + " = " + key;
    }

    private static Class<?> entityClass(ProviderContext context) {
        return ResolvableType.forClass(context.getMapperType()).as(BaseRepository.class).getGeneric(0).resolve();
    }

    private static String table(ProviderContext context) {
        return snakeCase(entityClass(context).getSimpleName().replaceAll("DO$", ""));
    }

    private static List<Field> columns(ProviderContext context) {
        List<Field> fields = new ArrayList<>();
        ReflectionUtils.doWithFields(entityClass(context), fields::add,
                f -> !Modifier.isStatic(f.getModifiers()) && !f.isAnnotationPresent(Transient.class));
        return fields;
    }

    private static boolean isKey(Field f) {
        return f.isAnnotationPresent(Id.class);
    }

    private static Object value(Field f, Object entity) {
        ReflectionUtils.makeAccessible(f);
        return ReflectionUtils.getField(f, entity);
    }

    private static String column(Field f) {
        return snakeCase(f.getName());
    }

    private static String snakeCase(String name) {
        return name.replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase();
    }

    private static String join(List<Field> fields, Function<Field, String> part) {
        return fields.stream().map(part).collect(Collectors.joining(", "));
    }
}
