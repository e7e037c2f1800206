// Stand-in for the framework's generic service: copies each DTO to its DO and calls the repository.
package com.lorrevo.framework.beans.core.base;

import com.github.pagehelper.PageHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;

public abstract class BaseServiceImpl<T extends BaseDTO, D, R extends BaseRepository<D>> implements BaseService<T>, FrameworkService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private R repository;

    private final ResolvableType types = ResolvableType.forClass(ClassUtils.getUserClass(getClass())).as(BaseServiceImpl.class);

    @SuppressWarnings("unchecked")
    private Class<T> dtoClass() {
        return (Class<T>) types.getGeneric(0).resolve();
    }

    @SuppressWarnings("unchecked")
    private Class<D> doClass() {
        return (Class<D>) types.getGeneric(1).resolve();
    }

    private D toDO(T dto) {
        return beanCopy(dto, doClass());
    }

    public R getRepository() {
        return repository;
    }

    @Override
    public int insertSingle(T dto) {
        return repository.insert(toDO(dto));
    }

    @Override
    public int batchInsert(List<T> dtos) {
        return repository.batchInsert(beansCopy(dtos, doClass()));
    }

    @Override
    public int updateByPk(T dto) {
        return repository.updateByPk(toDO(dto));
    }

    @Override
    public T queryByPk(T dto) {
        D found = repository.queryByPk(toDO(dto));
        return found == null ? null : beanCopy(found, dtoClass());
    }

    @Override
    public int deleteByPk(T dto) {
        return repository.deleteByPk(toDO(dto));
    }

    @Override
    public List<T> queryList(T dto) {
        return list(dto);
    }

    @Override
    public List<T> queryListByPage(T dto) {
        if (dto.getPage() != null && dto.getSize() != null) {
            PageHelper.startPage(dto.getPage(), dto.getSize());
        }
        return list(dto);
    }

    private List<T> list(T dto) {
        return beansCopy(repository.queryList(toDO(dto)), dtoClass());
    }
}
